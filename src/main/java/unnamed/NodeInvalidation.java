package unnamed;

/** Asks nodes to be drawn again. */
public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidate(InvalidatableNode node) {
        ArrangementDefaults.invalidateDraw(node);
    }
}
