package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A text style: holds Compose's ({@link unnamed.TextStyle} is the name some screens give it). */
public final class TextStyle2 extends unnamed.TextStyle {
    public TextStyle2(TextStyle style) {
        super(style);
    }

    /**
     * A copy of {@code base} with one type scale entry's size, weight, family, line height and
     * letter spacing (the sizes packed; {@code platformStyle} and {@code defaults} are not read).
     */
    public static TextStyle2 copy(TextStyle2 base, long color, long fontSize, ColorHolder fontWeight, FontFamilyHolder fontFamily, long lineHeight,
            long letterSpacing, Object platformStyle, int defaults) {
        return TextComposables.copyStyle(base, color, fontSize, fontWeight, fontFamily, lineHeight, letterSpacing);
    }
}
