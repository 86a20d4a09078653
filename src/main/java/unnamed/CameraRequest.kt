package unnamed

/**
 * What asks the follow camera ([RouteCameraController]) for a frame or a change of its labels, by
 * [kind]: 5 a frame (as a frame callback it answers the frame's time), 7 the camera stopped,
 * 8 a turn, 9 the map moved by hand.
 */
class CameraRequest(@JvmField val kind: Int) : Function1<Long, Long> {
    override fun invoke(frameTimeNanos: Long): Long = frameTimeNanos
}
