package unnamed;

/** Whether pages slide in and out ("page_transitions"). */
public final class PageTransitionSettings {
    public static final SettingState enabled = new SettingState(Boolean.TRUE);

    private PageTransitionSettings() {
    }
}
