package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** Disposable effects by [kind]: 25 adds an animated value ([second]) to its transition ([first]) while in the composition. */
class LineCallback(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind.toInt()) {
        25 -> {
            val transition = first as ProgressState
            val animation = second as ProgressLineState
            transition.animations.add(animation)
            scope.onDispose { transition.animations.remove(animation) }
        }
        else -> throw IllegalStateException("kind $kind")
    }
}
