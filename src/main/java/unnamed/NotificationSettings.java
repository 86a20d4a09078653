package unnamed;

/** Whether the app's extra guidance notifications are muted. */
public final class NotificationSettings {
    public static final MutableValueState muted = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private NotificationSettings() {
    }
}
