package unnamed;

/** A location the app pretends to be at ("sim_location", "lat,lng"), or null, and who applies it. */
public final class SimLocation {
    public static final MutableValueState location = RangeUtil.mutableStateOf(null, StateOptions.structuralPolicy);
    public static volatile AppCallback listener;

    private SimLocation() {
    }
}
