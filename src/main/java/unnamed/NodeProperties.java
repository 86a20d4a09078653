package unnamed;

/**
 * A run of text's style (Compose's SpanStyle), under the field names the copied saver reads:
 * fill, size, weight, style, synthesis, font features, letter spacing, baseline shift, scale and
 * skew, locales, background, decoration and shadow.
 */
public final class NodeProperties {
    public final ForegroundStyle brush;
    public final long packed;
    public final FontWeight gravity;
    public final FontStyle focusIndex;
    public final FontSynthesis displayMode;
    public final String focusLinks;
    public final long focusability;
    public final Shadow elevation;
    public final Dimensions verticalArrangement;
    public final LocaleList scroll;
    public final long viewportHeight;
    public final MaskedValue bottomSpacing;
    public final ShadowValue startItemIndex;

    public NodeProperties(ForegroundStyle brush, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            String fontFeatureSettings, long letterSpacing, Shadow baselineShift, Dimensions transform, LocaleList locales, long background,
            MaskedValue decoration, ShadowValue shadow) {
        this.brush = brush;
        this.packed = fontSize;
        this.gravity = fontWeight;
        this.focusIndex = fontStyle;
        this.displayMode = fontSynthesis;
        this.focusLinks = fontFeatureSettings;
        this.focusability = letterSpacing;
        this.elevation = baselineShift;
        this.verticalArrangement = transform;
        this.scroll = locales;
        this.viewportHeight = background;
        this.bottomSpacing = decoration;
        this.startItemIndex = shadow;
    }
}
