package unnamed;

/** What the next map tap picks ({@link PickOnMapMode}), under the name the route editor's actions give it. */
public final class PickTarget {
    public static final PickOnMapMode ORIGIN = PickOnMapMode.ORIGIN;
    public static final PickOnMapMode DEST = PickOnMapMode.DEST;
    public static final PickOnMapMode STOP = PickOnMapMode.STOP;

    private PickTarget() {
    }
}
