package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Solid backgrounds. */
object BrushFactory {
    /** Fills the area behind the content with [color]. */
    @JvmStatic
    fun solid(modifier: Modifier?, color: Long): ComposeModifier =
        ComposeModifier.of(ComposeModifier.real(modifier).background(Color(color.toULong())))
}
