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
}
