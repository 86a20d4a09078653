package unnamed;

/** The map style chosen in the layers panel (a {@link MapStyle}; {@link MapStyle#DEFAULT} at first). */
public final class MapStyleHolder {
    public static final MutableValueState style = RangeUtil.mutableStateOf(MapStyle.DEFAULT, StateOptions.structuralPolicy);

    private MapStyleHolder() {
    }
}
