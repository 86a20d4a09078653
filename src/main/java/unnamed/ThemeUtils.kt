package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/** What kind of theme the screen is drawn in. */
object ThemeUtils : ThemeUtil, Theme, ThemeChecks {
    /** Whether the theme in effect is a dark one (its background is dark). */
    @JvmStatic
    fun isDarkTheme(composer: Composer): Boolean = background(composer).luminance() < 0.5f

    /** Whether the theme in effect is the black one (for OLED screens). */
    @JvmStatic
    fun isBlackTheme(composer: Composer): Boolean = background(composer) == Color.Black

    /** [isDarkTheme] under the other name some files call it. */
    @JvmStatic
    fun isDark(composer: Composer): Boolean = isDarkTheme(composer)

    private fun background(composer: Composer): Color = Color(CommonUtils.colorSchemeOf(composer).background.toULong())
}
