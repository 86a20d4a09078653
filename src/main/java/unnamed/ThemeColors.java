package unnamed;

import androidx.compose.ui.text.TextStyle;

/** Values the theme's styles start from. */
public final class ThemeColors {
    /** The text style every style of the type scale is a copy of (Compose's default). */
    public static final TextStyle2 base = new TextStyle2(TextStyle.Companion.getDefault());

    /** The background of highlighted text (a pale yellow). */
    public static final long highlight = ColorUtils.fromArgb(0xFFFFF59DL);

    /** Read once where the chip row sets up its colours; names no colour of its own. */
    public static final int version = 0;

    /** The colour of a chip's text and icons on the chip row's own dark or light container. */
    public static long chipContentColor(boolean dark) {
        return ColorUtils.fromArgb(dark ? 0xFFE8EAEDL : 0xFF3C4043L);
    }

    private ThemeColors() {
    }
}
