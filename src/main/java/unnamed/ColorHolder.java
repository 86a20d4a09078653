package unnamed;

/**
 * A font weight under the name the type scale tokens and some screens give it: {@link FontWeight}
 * is the one implementation. The constants are the weights those screens pick by name.
 */
public interface ColorHolder {
    /** Text with no emphasis. */
    FontWeight DEFAULT = FontWeight.normal;
    /** A highlighted entry (today's bar in a chart, say) and a muted one. */
    FontWeight ACCENT = FontWeight.bold;
    FontWeight MUTED = FontWeight.normal;
    /** A figure that stands out (a rating). */
    FontWeight emphasized = FontWeight.semiBold;
    /** A chip's label. */
    FontWeight chip = FontWeight.medium;
    /** The map scale bar's label. */
    FontWeight labelWeight = FontWeight.medium;
    /** The lightest weight a font draws bold (600). */
    FontWeight boldThreshold = FontWeight.semiBold;

    /** Below, at or above the other weight: negative, 0 or positive. */
    int compareTo(ColorHolder other);
}
