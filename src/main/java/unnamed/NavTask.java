package unnamed;

import app.vela.core.model.Route;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Background work of guidance's alerts: kind 4 looks up the traffic lights along a route
 * (NavAlertController.lookUpTrafficLights); the other kind, at arrival, offers the driven trail
 * to be kept (NavAlertController.offerDrivenRoute).
 */
public final class NavTask implements Function2 {
    public final byte kind;
    public final NavAlertController controller;
    public final Route route;
    public final boolean flag;
    public final List trail;
    public final List polyline;

    /** The traffic-light lookup along route; first: guidance begins on it. */
    public NavTask(byte kind, Route route, NavAlertController controller, Continuation continuation, boolean first) {
        this(kind, controller, route, first, null, null);
    }

    /** The driven route's offer of trail, driven along polyline. */
    public NavTask(boolean offerAlways, List trail, NavAlertController controller, List polyline, Continuation continuation) {
        this((byte) 0, controller, null, offerAlways, trail, polyline);
    }

    private NavTask(byte kind, NavAlertController controller, Route route, boolean flag, List trail, List polyline) {
        this.kind = kind;
        this.controller = controller;
        this.route = route;
        this.flag = flag;
        this.trail = trail;
        this.polyline = polyline;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 4) {
            return controller.lookUpTrafficLights(route, flag, (Continuation) continuation);
        }
        return controller.offerDrivenRoute(flag, trail, polyline, (Continuation) continuation);
    }
}
