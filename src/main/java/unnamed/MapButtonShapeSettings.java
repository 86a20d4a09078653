package unnamed;

/** The shape of the map's buttons ("map_button_shape"). */
public final class MapButtonShapeSettings {
    public static final MutableValueState shape = RangeUtil.mutableStateOf("round", StateOptions.structuralPolicy);

    private MapButtonShapeSettings() {
    }
}
