package unnamed;

/** Whether the camera zooms in before a turn ("zoom_to_turn", restored by AutoZoomSettings). */
public final class ZoomFlag {
    public static final SettingState enabled = new SettingState(Boolean.FALSE);

    private ZoomFlag() {
    }
}
