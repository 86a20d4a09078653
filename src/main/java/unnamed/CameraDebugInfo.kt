package unnamed

/** The follow camera as last seen, for the debug overlay: its last frame (ms) and whether it idled, zoom, tilt, tracking and whether a bubble listener is set. */
object CameraDebugInfo {
    @JvmField var lastFrameMs: Int = 0
    @JvmField var idle: Boolean = false
    @JvmField var zoom: Double = Double.NaN
    @JvmField var tilt: Double = Double.NaN
    @JvmField var trackingOn: Boolean? = null
    @JvmField var hasCamera: Boolean = false

    fun record(frameMs: Int, idle: Boolean) {
        lastFrameMs = frameMs
        this.idle = idle
    }
}
