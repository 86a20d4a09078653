package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

/** Clipping and click modifiers. */
object ClipUtils {
    /** Clips the content (and the clicks' ripple) to [shape]; [defaults] is the mask of Compose's default arguments. */
    @JvmStatic
    fun clip(modifier: Modifier?, shape: ShapeSpec, defaults: Int): ComposeModifier =
        ComposeModifier.of(ComposeModifier.real(modifier).clip(shape.shape))
}
