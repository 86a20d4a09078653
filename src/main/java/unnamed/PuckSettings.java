package unnamed;

/** The car marker on the map: its size, its style (for the arrow), its shape and the car's colour. */
public final class PuckSettings {
    /** "normal", "large" or "xl". */
    public static final MutableValueState SIZE = RangeUtil.mutableStateOf("normal", StateOptions.structuralPolicy);
    /** The arrow's colours: "blue" or "white". */
    public static final MutableValueState STYLE = RangeUtil.mutableStateOf("blue", StateOptions.structuralPolicy);
    /** "arrow", "car", "ufo", "ship" or "duck". */
    public static final MutableValueState SHAPE = RangeUtil.mutableStateOf("arrow", StateOptions.structuralPolicy);
    /** The car's colour: "red", "blue", "white", "green" or "yellow". */
    public static final MutableValueState COLOR = RangeUtil.mutableStateOf("red", StateOptions.structuralPolicy);

    private PuckSettings() {
    }

    /** What the marker's picture depends on: its shape and colour. */
    public static String key() {
        return SHAPE.getValue() + "/" + COLOR.getValue();
    }
}
