package unnamed;

/** Whether the map keeps north up outside navigation ("keep_north_up"). */
public final class NorthUpSettingsHolder {
    public static final SettingState keepNorthUp = new SettingState(Boolean.FALSE);

    private NorthUpSettingsHolder() {
    }
}
