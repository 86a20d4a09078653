package unnamed;

/** The language of names on the map: "english_latin", "english_local", "local" or "local_english". */
public final class MapNamesSettings {
    public static final MutableValueState value = RangeUtil.mutableStateOf("local", StateOptions.structuralPolicy);

    private MapNamesSettings() {
    }
}
