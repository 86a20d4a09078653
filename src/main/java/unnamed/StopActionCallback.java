package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * A stop row's buttons in the stops editors, by kind: remove the stop (0, 3), move it up (1, 4) or
 * down (2, 5). The edited list is set as the stops state's new value.
 */
public final class StopActionCallback implements Action {
    public final int index;
    public final ActionCallback stops;
    public final byte kind;

    public StopActionCallback(int index, ActionCallback stops, byte kind) {
        this.index = index;
        this.stops = stops;
        this.kind = kind;
    }

    public StopActionCallback(ActionCallback stops, int index, byte kind) {
        this(index, stops, kind);
    }

    @Override
    public Object invoke() {
        List list = new ArrayList((List) stops.getValue());
        switch (kind) {
            case 0:
            case 3:
                list.remove(index);
                break;
            case 1:
            case 4:
                Collections.swap(list, index, index - 1);
                break;
            case 2:
            case 5:
                Collections.swap(list, index, index + 1);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        stops.setValue(list);
        return Unit.INSTANCE;
    }
}
