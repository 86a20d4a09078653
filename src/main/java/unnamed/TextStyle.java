package unnamed;

/** A text style under the name some screens give it: holds Compose's ({@link TextStyle2} is the kind the screens make). */
public class TextStyle {
    public final androidx.compose.ui.text.TextStyle style;

    protected TextStyle(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }

    /**
     * A style of span values as the copied savers restore them ({@link SpanStyles#textStyle}); the
     * font family and Kotlin's {@code defaults} mask are not read (the family is never given).
     */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Shadow baselineShift, Dimensions transform, LocaleList locales, long background,
            StrokeWidth decoration, TextSpan shadow, int defaults) {
        this(SpanStyles.textStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFeatureSettings, letterSpacing, baselineShift,
                transform, locales, background, decoration, shadow));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle && style.equals(((TextStyle) other).style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
