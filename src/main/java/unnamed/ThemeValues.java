package unnamed;

import androidx.compose.material3.Typography;

/**
 * The theme's type scale (Material 3's typography), its styles under the names the screens read.
 */
public final class ThemeValues {
    public final Typography typography;
    public final TextStyle2 titleStyle;
    public final TextStyle2 bodyStyle;

    public ThemeValues(Typography typography) {
        this.typography = typography;
        this.titleStyle = new TextStyle2(typography.getTitleLarge());
        this.bodyStyle = new TextStyle2(typography.getBodyLarge());
    }
}
