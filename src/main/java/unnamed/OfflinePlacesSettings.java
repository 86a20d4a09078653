package unnamed;

/** Whether places are searched in the offline data ("offline_places"). */
public final class OfflinePlacesSettings {
    public static final MutableValueState enabled = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);

    private OfflinePlacesSettings() {
    }
}
