package unnamed;

/** Whether the map keeps north up outside navigation ("keep_north_up"). */
public final class NorthUpSettingsHolder {
    public static final MutableValueState keepNorthUp = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private NorthUpSettingsHolder() {
    }
}
