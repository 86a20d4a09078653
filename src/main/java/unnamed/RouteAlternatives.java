package unnamed;

import app.vela.core.model.Route;

import java.util.ArrayList;
import java.util.List;

/** The routes found for a trip; the alternatives are those other than the one driven. */
public final class RouteAlternatives {
    public final List routes;

    public RouteAlternatives(List routes) {
        this.routes = routes;
    }

    /** The routes other than active (all of them when active is null). */
    public List resolve(Route active) {
        List others = new ArrayList();
        for (Object route : routes) {
            if (route != active) {
                others.add(route);
            }
        }
        return others;
    }
}
