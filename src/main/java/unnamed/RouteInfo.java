package unnamed;

/** How the cluster map is shown: not at all, or on a presentation display. */
public enum RouteInfo {
    NONE,
    PRESENTATION
}
