package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * A font family, under the short name the type scale and the font fallback provider give it:
 * holds Compose's (the platform's default family when made without one).
 */
public final class s31 {
    public final FontFamily family;

    public s31() {
        this(FontFamily.Companion.getDefault());
    }

    public s31(FontFamily family) {
        this.family = family;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s31 && family.equals(((s31) other).family);
    }

    @Override
    public int hashCode() {
        return family.hashCode();
    }
}
