package unnamed;

import app.vela.core.model.LatLng;
import app.vela.core.model.Route;
import app.vela.core.model.RouteSource;

import java.util.Collections;
import java.util.List;


/** Starts and shapes guidance on the map screen's state (the view model's uiState). */
public final class NavigationController {
    /** The average speed a recorded drive's time is reckoned at, in metres a second (50 km/h). */
    public static final double TRIP_SPEED = 13.9;

    public final f84 state;

    public NavigationController(f84 state) {
        this.state = state;
    }

    /** Guides along a recorded drive, from startMeters along it. */
    public void navigateTo(Trip trip, float startMeters) {
        List points = trip.points;
        double length = 0.0;
        int start = 0;
        for (int i = 1; i < points.size(); i++) {
            length += app.vela.core.model.GeoKt.distanceTo((LatLng) points.get(i - 1), (LatLng) points.get(i));
            if (length <= startMeters) {
                start = i;
            }
        }
        List line = points.subList(start, points.size());
        Route route = new Route(line, length - startMeters, (length - startMeters) / TRIP_SPEED, null, Collections.emptyList(),
                Collections.emptyList(), null, null, false, trip.name, Collections.emptyMap(), RouteSource.OSRM, false, false, true,
                true, false, null, trip.name);
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current,
                MapUiState.copy((MapUiState) current, null, null, false, null, null, 0, 0, null, null, null, null, null,
                        null, null, null, null, false, false, null, null, false, null, false, null, null, 0L, null, null, null, null,
                        null, false, false, null, null, null, false, false, null, false, null, false, null, null, 0, null, null,
                        null, null, null, null, null, false, false, null, false, null, null, null, false, 0, false, null, null,
                        false, Collections.singletonList(route), route, null, null, null, null, 0, null, null, null, null, null,
                        false, null, null, null, null, false, false, null, false, false, null, false, false, null, null, false, null,
                        null, 0, null, null, 0, null, false, null, null, null, null, false, null, null, null, null, false, null,
                        null, false, null, null, false, true, false, null, false, false, false, false, false, false, false, false,
                        null, 0.0F, false, 0.0F, 0, false, false, false, null, null, null, null, 0.0, null, null, null, 0.0, 0.0,
                        null, false, false, null, null, null, null, null, null, false, null, false, null, null, null, 0, 0.0F, false,
                        false, false, false, null, false, false, false, null, false, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, 0, null, null, null, 0, 0, null, null, 0, 0,
                        null, null, null, 0, null, null, null, null, null, -1, -1, -7, -6291457, -1, -1, 2097151)));
    }
}
