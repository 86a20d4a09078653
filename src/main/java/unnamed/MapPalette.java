/*
 * A MapIconColors subclass that adds no members; each constructor passes its arguments straight to
 * the matching parent constructor.
 */
package unnamed;

/** {@link MapIconColors} under the name the map style previews give it. */
public final class MapPalette extends MapIconColors {
    public MapPalette(long backgroundColor, long ovalColor, long roundRectColor, long blockColor,
            long thickLineColor, Color2 thickLineStyle, long thinLineColor, Color2 thinLineStyle) {
        super(backgroundColor, ovalColor, roundRectColor, blockColor, thickLineColor, thickLineStyle, thinLineColor, thinLineStyle);
    }

    /**
     * Mask bit 128 drops thinLineStyle, and in this form the thick road never gets a casing
     * colour, whatever the mask.
     */
    public MapPalette(long backgroundColor, long ovalColor, long roundRectColor, long blockColor,
            long thickLineColor, long thinLineColor, Color2 thinLineStyle, int mask) {
        super(backgroundColor, ovalColor, roundRectColor, blockColor, thickLineColor, thinLineColor, thinLineStyle, mask);
    }
}
