package unnamed;

/** Whether places are searched in the offline data ("offline_places"). */
public final class OfflinePlacesSettings {
    public static final SettingState enabled = new SettingState(Boolean.TRUE);

    private OfflinePlacesSettings() {
    }
}
