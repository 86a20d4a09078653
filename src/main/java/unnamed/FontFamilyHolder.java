package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * A font family, as the type scale and the font fallback provider hold it:
 * holds Compose's (the platform's default family when made without one).
 */
public final class FontFamilyHolder {
    public final FontFamily family;

    public FontFamilyHolder() {
        this(FontFamily.Companion.getDefault());
    }

    public FontFamilyHolder(FontFamily family) {
        this.family = family;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamilyHolder && family.equals(((FontFamilyHolder) other).family);
    }

    @Override
    public int hashCode() {
        return family.hashCode();
    }
}
