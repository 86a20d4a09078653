package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What a layout node's coordinator does when a state its drawing read changes. */
public final class NodeCallbacks {
    /** Draws the layer again. */
    public static final Function1 onCommit = coordinator -> {
        ((LayoutNodeRef) coordinator).invalidate();
        return Unit.INSTANCE;
    };

    private NodeCallbacks() {
    }
}
