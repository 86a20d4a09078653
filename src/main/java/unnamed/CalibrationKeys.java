package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The keys a calibration is stored under in the calibration store, and the revision of the
 * calibration that is active.
 */
public final class CalibrationKeys {
    /** Calibration name to the key its data is kept under, where that differs from the name. */
    public static final Map keyMap = new LinkedHashMap();
    public static volatile int activeVersion;

    private CalibrationKeys() {
    }

    public static String dataKey(String name) {
        Object key = keyMap.get(name);
        return key != null ? (String) key : name;
    }

    /** The key of the signed copy: the plain name. */
    public static String signatureKey(String name) {
        return name;
    }
}
