package unnamed;

/** Where the current road's name shows while driving: "bar", "inbar", "puck" or "off". */
public final class RoadSettings {
    public static final MutableValueState LABEL = RangeUtil.mutableStateOf("bar", StateOptions.structuralPolicy);

    private RoadSettings() {
    }
}
