package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

/** The theme's composition locals, read from Material 3's theme wherever they are consumed. */
public final class ThemeLocals {
    public static final CompositionLocalKey typography = new CompositionLocalKey(
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new ThemeValues(scope.getCurrentValue(TypographyKt.getLocalTypography()))));
    /** {@link #typography} under the other names the screens read. */
    public static final CompositionLocalKey localTheme = typography;
    public static final CompositionLocalKey LocalTypography = typography;
    public static final CompositionLocalKey localThemeValues = typography;
    public static final CompositionLocalKey theme = typography;
    public static final CompositionLocalKey TYPOGRAPHY = typography;
    public static final CompositionLocalKey localTypography = typography;
    public static final CompositionLocalKey LOCAL = typography;
    public static final CompositionLocalKey titleKey = typography;

    private ThemeLocals() {
    }
}
