package unnamed

import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** A float that a [ProgressState] animates from [initialValue] to [targetValue] by [spec], over and over. */
class ProgressLineState(
    @JvmField val transition: ProgressState,
    initialValue: Float?,
    targetValue: Float?,
    spec: TransitionSpec,
) : State<Float?> {
    var initialValue: Float? = initialValue
        private set
    var targetValue: Float? = targetValue
        private set
    private var animation = TargetBasedAnimation(spec, Float.VectorConverter, initialValue ?: 0f, targetValue ?: 0f)
    override var value: Float? by mutableStateOf(initialValue)
        private set
    private var lastPlayTimeNanos = 0L
    private var startNanos = 0L

    /** Starts over from [initial] to [target] by [spec]. */
    fun updateValues(initial: Float?, target: Float?, spec: TransitionSpec) {
        initialValue = initial
        targetValue = target
        animation = TargetBasedAnimation(spec, Float.VectorConverter, initial ?: 0f, target ?: 0f)
        startNanos = lastPlayTimeNanos
    }

    /** Sets the value for [playTimeNanos] since the transition started. */
    fun play(playTimeNanos: Long) {
        if (playTimeNanos < startNanos) startNanos = 0L
        lastPlayTimeNanos = playTimeNanos
        value = animation.getValueFromNanos(playTimeNanos - startNanos)
    }
}
