package unnamed;

/**
 * The map's places (POI) settings: which places show, where their details come from, and what a
 * tap does. Restored by PoiLayerSettings.
 */
public final class PoiSettingsHolder {
    /** Whether places show on the map ("map_show_pois"). */
    public static final SettingState showPois = new SettingState(Boolean.TRUE);
    /** Whether civic places (town halls, schools…) show ("map_show_civic_pois"). */
    public static final SettingState civicPois = new SettingState(Boolean.TRUE);
    /** Whether transit stops show ("map_show_transit_stops"). */
    public static final SettingState transitStops = new SettingState(Boolean.TRUE);
    /** Whether tapping a place while navigating opens it ("map_places_nav_tap"). */
    public static final SettingState placesNavTap = new SettingState(Boolean.FALSE);
    /** Whether a tapped place is looked up on Google ("map_places_google_lookup"). */
    public static final SettingState googleLookupState = new SettingState(Boolean.TRUE);
    /** Whether offline places come with the offline map downloads ("offline_places_with_downloads"). */
    public static final SettingState offlinePlacesWithDownloads = new SettingState(Boolean.TRUE);
    /** Whether photos load only when tapped ("photos_on_tap"). */
    public static final SettingState photosOnTap = new SettingState(Boolean.FALSE);
    /** Where the map's places come from: "open", "google" or "both". */
    public static final SettingState placesSource = new SettingState("open");

    private PoiSettingsHolder() {
    }
}
