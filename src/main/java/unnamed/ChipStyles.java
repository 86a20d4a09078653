package unnamed;

import androidx.compose.material3.FilterChipDefaults;

/** The colours of filter chips. */
public final class ChipStyles {
    private ChipStyles() {
    }

    /** Material's filter chip colours for the theme's colours. */
    public static ChipPalette colorsFor(ColorScheme scheme) {
        return new ChipPalette(FilterChipDefaults.INSTANCE.getDefaultFilterChipColors$material3_release(scheme.scheme));
    }

    /** Material's filter chip colours with the given container and label colours. */
    public static ChipPalette colors(long containerColor, long labelColor, Composer composer) {
        return ChipComposables.colors(containerColor, labelColor, composer);
    }
}
