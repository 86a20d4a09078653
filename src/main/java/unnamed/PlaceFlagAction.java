/*
 * A deferred action that, when invoked, sends a place list's id and the inverse of the stored flag
 * to a two-argument callback, then returns Unit.
 */
package unnamed;

import app.vela.core.model.PlaceList;
import kotlin.Unit;

public final class PlaceFlagAction implements Action {
    public final BiCallback callback;
    public final boolean flag;
    public final PlaceList placeList;

    public PlaceFlagAction(BiCallback callback, PlaceList placeList, boolean flag) {
        this.callback = callback;
        this.placeList = placeList;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.placeList.getId(), Boolean.valueOf(!this.flag));
        return Unit.INSTANCE;
    }
}
