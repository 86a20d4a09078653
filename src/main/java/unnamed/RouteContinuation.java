/*
 * Continuation object for MapsRepository.getRoute, holding public mutable fields that are set from
 * outside. Only result and label are touched here, when the continuation is resumed.
 */
package unnamed;

import app.vela.core.model.LatLng;
import app.vela.core.model.TravelMode;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteContinuation extends ContinuationImpl {
    public LatLng origin;
    public int label;
    public final MapsRepository repository;
    public TravelMode travelMode;
    public boolean avoidTolls;
    public List waypoints;
    public boolean avoidHighways;
    public boolean avoidFerries;
    public Object result;
    public int startIndex;
    public int endIndex;

    public LatLng destination;

    public RouteContinuation(MapsRepository mapsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = mapsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Saves the resumed value in result and sets the sign bit of label, then re-enters
        // getRoute. Every other argument is passed as null, 0 or false, with this object as the
        // last argument.
        return this.repository.getRoute(null, null, null, 0, false, false, false, null, this);
    }
}
