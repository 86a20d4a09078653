package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The stops editors' "add stop" row (kinds 0 and 1): the stops as edited so far are handed on, then
 * the add-stop action runs.
 */
public final class StopListCallback implements Action {
    public final byte kind;
    public final Action addStop;
    public final ActionCallback stops;
    public final Function1 onStops;

    public StopListCallback(byte kind, Action addStop, ActionCallback stops, Function1 onStops) {
        this.kind = kind;
        this.addStop = addStop;
        this.stops = stops;
        this.onStops = onStops;
    }

    @Override
    public Object invoke() {
        onStops.invoke(stops.getValue());
        addStop.invoke();
        return Unit.INSTANCE;
    }
}
