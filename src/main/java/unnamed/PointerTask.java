package unnamed;

import kotlin.coroutines.Continuation;

/** A pointer handler of a {@link DualLayerModifier}, by kind: 1 its primary input, 0 its secondary one. */
public final class PointerTask {
    public final DualLayerModifier node;
    public final Continuation completion;
    public final byte kind;

    public PointerTask(DualLayerModifier node, Continuation completion, byte kind) {
        this.node = node;
        this.completion = completion;
        this.kind = kind;
    }
}
