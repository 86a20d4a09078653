package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Switches and tuning numbers for features under test ("feedDump", "netLog", "camTurnTau", …),
 * by name, as the app's remote configuration sets them; a name nobody set is off.
 */
public final class FeatureFlags {
    /** The values set, by name: Booleans and Numbers. */
    public static final Map values = new ConcurrentHashMap();

    private FeatureFlags() {
    }

    public static Number numberOrNull(String name) {
        Object value = values.get(name);
        return value instanceof Number ? (Number) value : null;
    }

    public static boolean flag(String name, boolean defaultValue) {
        Object value = values.get(name);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value instanceof Number ? ((Number) value).doubleValue() != 0.0 : defaultValue;
    }

    public static boolean isEnabled(String name) {
        return flag(name, false);
    }
}
