package unnamed;

/** Plain copies of map settings for the map's renderer. */
public final class MapFlags {
    /** RoadNumberSettings.key as last set. */
    public static volatile boolean roadNumbers = true;

    private MapFlags() {
    }
}
