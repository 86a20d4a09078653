package unnamed;

import androidx.compose.ui.text.TextStyle;

/** Values the theme's styles start from. */
public final class ThemeColors {
    /** The text style every style of the type scale is a copy of (Compose's default). */
    public static final TextStyle2 base = new TextStyle2(TextStyle.Companion.getDefault());

    private ThemeColors() {
    }
}
