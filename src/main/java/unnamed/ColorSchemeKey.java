package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** The theme's colours as a composition local, read from Material 3's colour scheme. */
public final class ColorSchemeKey {
    public static final CompositionLocalKey local = new CompositionLocalKey(
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new ColorScheme(scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))));
    /** {@link #local} under the other names the screens read. */
    public static final CompositionLocalKey LocalColorScheme = local;
    public static final CompositionLocalKey key = local;
    public static final CompositionLocalKey KEY = local;

    private ColorSchemeKey() {
    }
}
