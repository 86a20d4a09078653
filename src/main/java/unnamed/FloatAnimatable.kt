package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** A float that animates toward the targets given it (a sheet's height, an offset): holds Compose's Animatable. */
class FloatAnimatable(initialValue: Float) : AnimatedFloat, MapStateHolder, OffsetAnimatable {
    @JvmField val animatable: Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    /** The value now, boxed (a Float). */
    override fun value(): Any = animatable.value

    override fun currentValue(): Any = animatable.value
}
