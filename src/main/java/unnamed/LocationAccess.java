package unnamed;

/** Whether the app may read the device's location, as the screens observe it (set once a location permission is held). */
public final class LocationAccess {
    public static final MutableValueState granted = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private LocationAccess() {
    }
}
