package unnamed;

/** A group of Flock cameras on the route: how many stand together at one place. */
public final class ZoneLabel {
    public final int count;

    public ZoneLabel(int count) {
        this.count = count;
    }
}
