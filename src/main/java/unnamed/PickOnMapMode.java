package unnamed;

/** What a tap on the map picks while picking: the origin, the destination or a stop. */
public enum PickOnMapMode {
    ORIGIN,
    DEST,
    STOP
}
