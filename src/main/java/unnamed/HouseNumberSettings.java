package unnamed;

/** From how far house numbers show on the map: "near", "normal" or "far". */
public final class HouseNumberSettings {
    public static final MutableValueState value = RangeUtil.mutableStateOf("normal", StateOptions.structuralPolicy);

    private HouseNumberSettings() {
    }
}
