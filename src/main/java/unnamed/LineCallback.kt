package unnamed

import androidx.compose.runtime.DisposableEffectScope

/**
 * Functions over two captured values, by [kind]: 10, the spec a size animation runs by (a
 * critically damped spring); 25, a disposable effect that adds an animated value ([second]) to its
 * transition ([first]) while in the composition.
 */
class LineCallback(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        10 -> ShapeDefaults.spring(1.0f, 400.0f, null, 0)
        25 -> {
            val transition = first as ProgressState
            val animation = second as ProgressLineState
            transition.animations.add(animation)
            (arg as DisposableEffectScope).onDispose { transition.animations.remove(animation) }
        }
        else -> throw IllegalStateException("kind $kind")
    }
}
