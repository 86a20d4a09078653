package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

/** Clipping. */
object SizeModifiers {
    /** Clips the content (and a click's ripple) to [shape]. */
    @JvmStatic
    fun clip(modifier: Modifier?, shape: ShapeSpec): ComposeModifier =
        ComposeModifier.of(ComposeModifier.real(modifier).clip(shape.shape))
}
