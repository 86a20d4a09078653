package unnamed;

/** Numbers that a developer sets to try the app out (system properties vela.debug.<name>, e.g. the demo drive's clock "demoClock" in minutes of the day). */
public final class DebugOverrides {
    private DebugOverrides() {
    }

    /** The number set under name, or null when none (or no number) is set. */
    public static Double getNumber(String name) {
        String value = System.getProperty("vela.debug." + name);
        try {
            return value != null ? Double.valueOf(value) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
