package unnamed;

/** How a visit goes through a node's children. */
public enum VisitMode {
    DEFAULT
}
