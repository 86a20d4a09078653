/*
 * Holds a paragraph's settings as plain immutable fields, set once by the constructor. The fields
 * typed Object keep whatever the caller passes, with no checking or conversion.
 */
package unnamed;

/** How a paragraph is set (Compose's ParagraphStyle): alignment, direction, line height, indents, and the settings left at their defaults. */
public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextRange textIndent;
    public final Object platformStyle;
    public final Object lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final Object textMotion;

    /**
     * Stores every argument as given; nothing here fills defaults or validates, so a caller must
     * pass each value already resolved.
     */
    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextRange textIndent, Object platformStyle, Object lineHeightStyle,
            int lineBreak, int hyphens, Object textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
