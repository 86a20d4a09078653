package unnamed;

/** Whether ending navigation asks first ("confirm_end_nav"). */
public final class EndNavSettings {
    public static final SettingState confirm = new SettingState(Boolean.FALSE);

    private EndNavSettings() {
    }
}
