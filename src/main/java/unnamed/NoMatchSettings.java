package unnamed;

/** Whether the "noMatch" feature flag is on. */
public final class NoMatchSettings {
    public static volatile boolean enabled;

    private NoMatchSettings() {
    }
}
