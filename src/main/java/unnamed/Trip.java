package unnamed;

import java.util.List;

/** A recorded drive: its name, when it started and the points driven (LatLng). */
public final class Trip {
    public final String id;
    public final String name;
    public final long startedAt;
    public final List points;

    public Trip(String id, String name, long startedAt, List points) {
        this.id = id;
        this.name = name;
        this.startedAt = startedAt;
        this.points = points;
    }
}
