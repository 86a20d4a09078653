/*
 * Exposes the theme's color tokens as static long values, each assigned once in the static block
 * from ColorPalette, and offers DEFAULT as a token set built from this class. DEFAULT is created
 * before the static block runs, because static initializers run in source order.
 */
package unnamed;

public abstract class ThemeTokens implements TokenSet {
    public static final long colorSurface;
    public static final long colorOnSurface;
    public static final long colorOutline;

    public static final long colorError;

    public static final long colorBackground;
    public static final long colorOnBackground;

    public static final long colorTertiary;
    public static final long colorSecondary;

    public static final long colorAccent;
    public static final long colorShadow;

    public static final long colorHover;
    public static final long colorPressed;
    public static final long colorFocus;
    public static final long colorDisabled;

    /** These tokens as a token set. */
    public static final TokenSet DEFAULT = new ThemeTokens() {
    };

    static {
        long l = ColorPalette.FOCUS;
        colorSurface = ColorPalette.SURFACE;
        colorOnSurface = ColorPalette.ON_SURFACE;
        colorOutline = ColorPalette.OUTLINE;
        colorError = ColorPalette.ERROR;
        colorBackground = ColorPalette.BACKGROUND;
        colorOnBackground = colorBackground;
        colorTertiary = ColorPalette.TERTIARY;
        colorSecondary = ColorPalette.SECONDARY;
        colorAccent = ColorPalette.ACCENT;
        colorShadow = ColorPalette.SHADOW;
        colorHover = ColorPalette.HOVER;
        colorPressed = ColorPalette.PRESSED;
        colorFocus = l;
        colorDisabled = ColorPalette.DISABLED;
    }
}
