package unnamed;

/**
 * The map's places (POI) settings: which places show, where their details come from, and what a
 * tap does. Restored by PoiLayerSettings.
 */
public final class PoiSettingsHolder {
    /** Whether places show on the map ("map_show_pois"). */
    public static final MutableValueState showPois = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);
    /** Whether civic places (town halls, schools…) show ("map_show_civic_pois"). */
    public static final MutableValueState civicPois = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);
    /** Whether transit stops show ("map_show_transit_stops"). */
    public static final MutableValueState transitStops = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);
    /** Whether tapping a place while navigating opens it ("map_places_nav_tap"). */
    public static final MutableValueState placesNavTap = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
    /** Whether a tapped place is looked up on Google ("map_places_google_lookup"). */
    public static final MutableValueState googleLookupState = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);
    /** Whether offline places come with the offline map downloads ("offline_places_with_downloads"). */
    public static final MutableValueState offlinePlacesWithDownloads = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);
    /** Whether photos load only when tapped ("photos_on_tap"). */
    public static final MutableValueState photosOnTap = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
    /** Where the map's places come from: "open", "google" or "both". */
    public static final MutableValueState placesSource = RangeUtil.mutableStateOf("open", StateOptions.structuralPolicy);

    private PoiSettingsHolder() {
    }
}
