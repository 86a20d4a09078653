package unnamed;

/** Whether place photos load ("load_photos"). */
public final class PhotoLoadSettings {
    public static final SettingState load = new SettingState(Boolean.TRUE);

    private PhotoLoadSettings() {
    }
}
