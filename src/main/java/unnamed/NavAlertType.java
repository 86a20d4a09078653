package unnamed;

/** The kind of an alert guidance shows (the Waze report types; OTHER has no icon of its own). */
public enum NavAlertType {
    POLICE,
    ACCIDENT,
    HAZARD,
    JAM,
    ROAD_CLOSED,
    OTHER
}
