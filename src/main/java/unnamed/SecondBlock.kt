package unnamed

/** The end of a directions sheet drag (kind 9): [onRelease] gets the drag's vertical velocity (pixels a second, 0 after no move). */
class SecondBlock(
    private val tracker: ResultRef, private val total: RightRef, private val lastDelta: RightRef, private val lastMove: LeftRef,
    private val onRelease: Function1<Any?, Any?>, @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        val velocity = if (lastMove.uptimeMillis == 0L) 0f else tracker.tracker?.calculateVelocity()?.y ?: 0f
        tracker.tracker = null
        total.value = 0f
        lastDelta.value = 0f
        onRelease.invoke(velocity)
    }
}
