package unnamed;

import kotlin.jvm.functions.Function0;

/** The measuring and placing state of a {@link UiNode}, with its owner's scheduler. */
public final class LayoutDelegate {
    public final UiNode node;
    public final MeasurePass measurePass;
    public LookaheadPass lookaheadPass;
    public int childIndex;
    /** What the owner is to run for this node. */
    public Function0 task;
    public NodeScheduler owner;

    public LayoutDelegate(UiNode node) {
        this.node = node;
        this.measurePass = new MeasurePass(this);
    }

    public NodeScheduler getOwner() {
        return owner;
    }
}
