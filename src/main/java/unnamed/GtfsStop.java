package unnamed;

import app.vela.core.model.LatLng;

/** A transit stop of the GTFS data shown on the map. */
public final class GtfsStop {
    public final String id;
    public final String name;
    public final LatLng location;

    public GtfsStop(String id, String name, LatLng location) {
        this.id = id;
        this.name = name;
        this.location = location;
    }
}
