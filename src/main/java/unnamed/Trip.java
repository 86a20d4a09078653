package unnamed;

import java.util.List;

/** A recorded drive: its name, when it started and the points driven (LatLng); its fields are {@link SavedPlace2}'s. */
public final class Trip extends SavedPlace2 {
    public Trip(String id, String name, long startedAt, List points) {
        super(id, name, startedAt, points);
    }
}
