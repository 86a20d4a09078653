package unnamed;

/** Whether the camera zooms in before a turn ("zoom_to_turn", restored by AutoZoomSettings). */
public final class ZoomFlag {
    public static final MutableValueState enabled = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private ZoomFlag() {
    }
}
