package unnamed;

/** Plain copies of the place-details settings for the loader. */
public final class PlaceDetailsLoader {
    /** OtherLocationsSettings.auto as last set. */
    public static volatile boolean loadOtherLocations = true;

    private PlaceDetailsLoader() {
    }
}
