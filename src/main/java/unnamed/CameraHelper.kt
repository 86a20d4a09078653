package unnamed

/** The follow camera's speed without fixes. */
object CameraHelper {
    /** With no fix for over 3 s the smoothed speed runs down toward a stop over the [seconds] passed. */
    fun applyDelta(filter: SpeedFilter, seconds: Double) {
        filter.update(0.0, seconds)
    }
}
