package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/** What kind of theme the screen is drawn in. */
object ThemeUtils {
    /** Whether the theme in effect is a dark one (its background is dark). */
    @JvmStatic
    @Composable
    fun isDarkTheme(): Boolean = MaterialTheme.colorScheme.background.luminance() < 0.5f

    /** Whether the theme in effect is the black one (for OLED screens). */
    @JvmStatic
    @Composable
    fun isBlackTheme(): Boolean = MaterialTheme.colorScheme.background == Color.Black

    /** [isDarkTheme] under the other name some files call it. */
    @JvmStatic
    @Composable
    fun isDark(): Boolean = isDarkTheme()
}
