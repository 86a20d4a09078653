/*
 * Binds a route's index to the selection callback so a tap on that option runs as a no-argument
 * Action; invoke passes the index on and returns Unit.INSTANCE, dropping the callback's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A route option tapped (kind 2): selects the route at its index. */
public final class SelectRouteLambda implements Action {
    public final Function1 onRouteSelected;
    public final int index;
    public final byte kind;

    public SelectRouteLambda(Function1 onRouteSelected, int index, byte kind) {
        this.onRouteSelected = onRouteSelected;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onRouteSelected.invoke(index);
        return Unit.INSTANCE;
    }
}
