package unnamed;

/** Whether place details that failed to load are tried again ("details_retry"). */
public final class DetailsRetrySettings {
    public static final SettingState enabled = new SettingState(Boolean.TRUE);

    private DetailsRetrySettings() {
    }
}
