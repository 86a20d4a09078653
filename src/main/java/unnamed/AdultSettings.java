package unnamed;

/** Whether adult places are hidden ("hide_adult"). */
public final class AdultSettings {
    public static final SettingState hide = new SettingState(Boolean.FALSE);

    private AdultSettings() {
    }
}
