package unnamed;

/**
 * The colours of a map style's preview icon: background, an oval, a rounded block, two small
 * blocks, a thick road and thin roads, each road with an optional casing colour.
 */
public class MapIconColors {
    public final long backgroundColor;
    public final long ovalColor;
    public final long roundRectColor;
    public final long blockColor;
    public final long thickLineColor;
    public final Color2 thickLineStyle;
    public final long thinLineColor;
    public final Color2 thinLineStyle;

    public MapIconColors(long backgroundColor, long ovalColor, long roundRectColor, long blockColor,
            long thickLineColor, Color2 thickLineStyle, long thinLineColor, Color2 thinLineStyle) {
        this.backgroundColor = backgroundColor;
        this.ovalColor = ovalColor;
        this.roundRectColor = roundRectColor;
        this.blockColor = blockColor;
        this.thickLineColor = thickLineColor;
        this.thickLineStyle = thickLineStyle;
        this.thinLineColor = thinLineColor;
        this.thinLineStyle = thinLineStyle;
    }

    /** The form with defaults: mask bit 5 leaves the thick road without casing, bit 7 the thin ones. */
    public MapIconColors(long backgroundColor, long ovalColor, long roundRectColor, long blockColor,
            long thickLineColor, long thinLineColor, Color2 thinLineStyle, int mask) {
        this(backgroundColor, ovalColor, roundRectColor, blockColor, thickLineColor, null, thinLineColor,
                (mask & 128) != 0 ? null : thinLineStyle);
    }
}
