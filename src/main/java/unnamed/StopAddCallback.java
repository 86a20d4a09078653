package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The stops editors' confirm button (kinds 6 and 7): hands on the stops as edited. */
public final class StopAddCallback implements Action {
    public final Function1 onStops;
    public final ActionCallback stops;
    public final byte kind;

    public StopAddCallback(Function1 onStops, ActionCallback stops, byte kind) {
        this.onStops = onStops;
        this.stops = stops;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onStops.invoke(stops.getValue());
        return Unit.INSTANCE;
    }
}
