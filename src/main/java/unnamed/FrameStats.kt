package unnamed

/** Counts of the follow camera's frames: how many, how many slow (over 32 ms) and the slowest (ms). */
object FrameStats {
    @JvmField var sampleCount: Int = 0
    @JvmField var slowFrames: Int = 0
    @JvmField var maxFrameDelta: Int = 0
}
