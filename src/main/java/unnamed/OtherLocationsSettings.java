package unnamed;

/** Whether a place's other locations load by themselves ("other_locations_auto"). */
public final class OtherLocationsSettings {
    public static final MutableValueState auto = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);

    private OtherLocationsSettings() {
    }
}
