package unnamed;

/** Whether police alerts warn by voice: in effect only with police alerts on (legacy "waze_police_warn_on"). */
public final class WarnStateStore {
    public static final SettingState enabled = new SettingState(Boolean.FALSE);

    private WarnStateStore() {
    }
}
