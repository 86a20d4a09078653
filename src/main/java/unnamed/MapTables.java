package unnamed;

/** The map screen's shared number tables (the screen's code fills none here). */
public final class MapTables {
    public static final float[] values = new float[0];

    private MapTables() {
    }
}
