/*
 * Placement callback that places the held LayoutBox at x equal to minus delta and y 0, so a
 * positive delta shifts it left by that amount.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScrollByAction implements Function1 {
    public final LayoutBox state;
    public final int delta;

    public ScrollByAction(LayoutBox layoutBox, int delta) {
        this.state = layoutBox;
        this.delta = delta;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementArea scope = (PlacementArea) obj;
        scope.getClass();
        PlacementArea.place(scope, this.state, -this.delta, 0);
        return Unit.INSTANCE;
    }
}
