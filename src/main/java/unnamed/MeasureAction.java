package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Blocks over a coordinator, a canvas and a layer, by kind: 6, drawing the coordinator's content on the canvas. */
public final class MeasureAction implements Function0 {
    public final LayoutNodeRef coordinator;
    public final DrawCanvas canvas;
    public final Bounds layer;
    public final byte kind;

    public MeasureAction(LayoutNodeRef coordinator, DrawCanvas canvas, Bounds layer, byte kind) {
        this.coordinator = coordinator;
        this.canvas = canvas;
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((DrawnNode) coordinator.node).draw(canvas, layer);
        return Unit.INSTANCE;
    }
}
