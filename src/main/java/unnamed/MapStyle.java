/*
 * Lists the map styles, each with its display label and its style address.
 */
package unnamed;

/** The vector map styles the layers panel offers (its tiles in this order). */
public enum MapStyle {
    LIBERTY("Liberty", "https://tiles.openfreemap.org/styles/liberty"),
    BRIGHT("Bright", "https://tiles.openfreemap.org/styles/bright"),
    POSITRON("Positron", "https://tiles.openfreemap.org/styles/positron"),
    FIORD("Fiord", "https://tiles.openfreemap.org/styles/fiord"),
    DARK("Dark", "https://tiles.openfreemap.org/styles/dark");

    /**
     * LIBERTY is the style MapStyleHolder starts with.
     */
    public static final MapStyle DEFAULT = LIBERTY;
    /**
     * Built from values(), so the entries follow the declaration order above.
     */
    public static final StyleEntries entries = new StyleEntries(values());

    public final String label;
    public final String uri;

    MapStyle(String label, String uri) {
        this.label = label;
        this.uri = uri;
    }
}
