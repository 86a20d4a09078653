package unnamed;

import app.vela.core.model.TravelMode;

import java.util.Collections;
import java.util.List;

/**
 * What a maps link or a navigation URI points at (QueryClassifier): a named place and/or a point
 * with its zoom, a feature id or a Street View panorama and heading, and for directions the origin,
 * the stops on the way and the travel mode.
 */
public final class PlaceRef {
    public final String name;
    public final Double latitude;
    public final Double longitude;
    public final Double zoom;
    public final String featureId;
    public final Double heading;
    public final String panoId;
    public final PlaceRef origin;
    public final TravelMode travelMode;
    public final List waypoints;

    /** The Kotlin default-argument form: each slot the mask leaves at its default is null in every call. */
    public PlaceRef(String name, Double latitude, Double longitude, Double zoom, String featureId, Double heading, String panoId, int mask) {
        this(name, latitude, longitude, zoom, featureId, heading, panoId, null, null, Collections.emptyList());
    }

    private PlaceRef(String name, Double latitude, Double longitude, Double zoom, String featureId, Double heading, String panoId,
            PlaceRef origin, TravelMode travelMode, List waypoints) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
        this.featureId = featureId;
        this.heading = heading;
        this.panoId = panoId;
        this.origin = origin;
        this.travelMode = travelMode;
        this.waypoints = waypoints;
    }

    /** ref with the given values; a set bit of mask keeps ref's (latitude 0x2, longitude 0x4, origin 0x20, travel mode 0x40, waypoints 0x80). */
    public static PlaceRef copy(PlaceRef ref, Double latitude, Double longitude, PlaceRef origin, TravelMode travelMode, List waypoints, int mask) {
        return new PlaceRef(ref.name, (mask & 0x2) != 0 ? ref.latitude : latitude, (mask & 0x4) != 0 ? ref.longitude : longitude, ref.zoom,
                ref.featureId, ref.heading, ref.panoId, (mask & 0x20) != 0 ? ref.origin : origin,
                (mask & 0x40) != 0 ? ref.travelMode : travelMode, (mask & 0x80) != 0 ? ref.waypoints : waypoints);
    }

    /** Whether it names somewhere: a point, a name or a panorama. */
    public boolean isValid() {
        return (latitude != null && longitude != null) || (name != null && !name.trim().isEmpty()) || panoId != null;
    }
}
