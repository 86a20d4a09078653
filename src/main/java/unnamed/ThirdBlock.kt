package unnamed

/** A directions sheet drag cancelled (kind 7): [onRelease] settles the sheet as after a drag without a fling. */
class ThirdBlock(private val onRelease: Function1<Any?, Any?>, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        onRelease.invoke(0f)
    }
}
