package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.exponentialDecay

/** How an animated float moves to its target: holds Compose's animation spec (MapState and SheetSnapper are its other names). */
open class AnimSpec(@JvmField val spec: AnimationSpec<Float>) : MapState, SheetSnapper

/** A spring's spec. */
class SpringAnimSpec(spec: AnimationSpec<Float>) : AnimSpec(spec)

/** A spec repeated for as long as it runs. */
class InfiniteAnimSpec(@JvmField val spec: InfiniteRepeatableSpec<Float>)

/** How a fling slows down: holds Compose's decay spec (DecaySpec, MapRepository and DragBounds are its other names). */
class DecayAnimSpec(@JvmField val decay: DecayAnimationSpec<Float>) : DecaySpec, MapRepository, DragBounds

/** Compose's animation specs as the files build them. */
object AnimationSpecs : ShapeDefaults {
    /** A spring of [dampingRatio] and [stiffness] (bit 2 of [defaults] leaves the visibility threshold Compose's). */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float?, defaults: Int): SpringAnimSpec =
        SpringAnimSpec(
            if (defaults and 4 == 0 && visibilityThreshold != null) androidx.compose.animation.core.spring(dampingRatio, stiffness, visibilityThreshold)
            else androidx.compose.animation.core.spring<Float>(dampingRatio, stiffness)
        )

    /** A tween of [durationMillis] (bits 1 and 2 of [defaults] leave the delay 0 and the easing fast-out-slow-in). */
    @JvmStatic
    fun tween(durationMillis: Int, defaults: Int, easing: Any?): AnimSpec =
        AnimSpec(androidx.compose.animation.core.tween<Float>(durationMillis, 0, if (defaults and 4 == 0 && easing != null) easing as androidx.compose.animation.core.Easing else FastOutSlowInEasing))

    /** [animation] repeated forever, back and forth (bit 1 of [defaults] set: from the start each time). */
    @JvmStatic
    fun infiniteRepeatable(animation: AnimSpec, defaults: Int): InfiniteAnimSpec {
        @Suppress("UNCHECKED_CAST")
        val spec = animation.spec as DurationBasedAnimationSpec<Float>
        return InfiniteAnimSpec(androidx.compose.animation.core.infiniteRepeatable(spec, if (defaults and 2 == 0) RepeatMode.Reverse else RepeatMode.Restart))
    }

    /** A fling that slows down exponentially (Compose's exponential decay with its default friction). */
    @JvmStatic
    fun decay(defaults: Int): DecayAnimSpec = DecayAnimSpec(exponentialDecay())
}
