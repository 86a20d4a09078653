package unnamed;

import java.util.Locale;

/**
 * The kind of a Waze report. The order matters: WazePoliceAlert.isExpired picks each kind's age
 * limit by its ordinal.
 */
public enum HazardKind {
    POLICE,
    ACCIDENT,
    HAZARD,
    ROAD_CLOSED,
    JAM,
    OTHER;

    /** Type or subtype patterns of reports about speed enforcement, announced as speed cameras. */
    public static final String[] POLICE_RELATED_TYPES = {"SPEED_TRAP", "CAMERA"};

    /** The kind of a report type ("POLICE", "WEATHERHAZARD", "JAM", …); unknown types are OTHER. */
    public static HazardKind fromType(String type) {
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("POLICE")) {
            return POLICE;
        }
        if (upper.contains("ACCIDENT")) {
            return ACCIDENT;
        }
        if (upper.contains("ROAD_CLOSED")) {
            return ROAD_CLOSED;
        }
        if (upper.contains("HAZARD")) {
            return HAZARD;
        }
        if (upper.contains("JAM")) {
            return JAM;
        }
        return OTHER;
    }
}
