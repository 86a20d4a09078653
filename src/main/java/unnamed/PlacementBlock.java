package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places animated content's measured box at the centre of the layout's packed size. */
public final class PlacementBlock implements Function1 {
    public final SizeNode node;
    public final LayoutBox box;
    public final long size;

    public PlacementBlock(SizeNode node, LayoutBox box, long size) {
        this.node = node;
        this.box = box;
        this.size = size;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementArea.place((PlacementArea) scope, box, ((int) (size >> 32) - box.width) / 2, ((int) size - box.height) / 2);
        return Unit.INSTANCE;
    }
}
