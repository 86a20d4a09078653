package unnamed;

import java.util.ArrayList;

/** One leg of a directions link's data block: the stop's point (or null) and the via points after it. */
public final class RouteLeg {
    public final ValuePair point;
    public final ArrayList viaPoints;

    public RouteLeg(ValuePair point, ArrayList viaPoints) {
        this.point = point;
        this.viaPoints = viaPoints;
    }
}
