package unnamed;

/**
 * Settings for trying the app out, by key ("demoSpeedup": how many times faster than real time the
 * demo drive plays). Each is the system property {@code vela.debug.<key>}; unset or unreadable, null.
 */
public final class DebugSettings {
    private DebugSettings() {
    }

    public static Double getDouble(String key) {
        return DebugOverrides.getNumber(key);
    }
}
