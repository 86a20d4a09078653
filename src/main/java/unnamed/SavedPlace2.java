package unnamed;

import java.util.List;

/**
 * A recorded drive as the trip rows and actions name it (DispatchLambda kinds 2 to 5, 10 and 26):
 * its id, its name, when it started and the points driven (LatLng). {@link Trip} is the one kind.
 */
public class SavedPlace2 {
    public final String id;
    public final String name;
    public final long startedAt;
    public final List points;

    public SavedPlace2(String id, String name, long startedAt, List points) {
        this.id = id;
        this.name = name;
        this.startedAt = startedAt;
        this.points = points;
    }
}
