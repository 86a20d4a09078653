package unnamed;

/** A kind of place to search for along a route: its search key, icon and label. */
public final class RouteCategory {
    public final String key;
    public final IconVector icon;
    public final int labelRes;

    public RouteCategory(String key, IconVector icon, int labelRes) {
        this.key = key;
        this.icon = icon;
        this.labelRes = labelRes;
    }
}
