package unnamed;

/** Node vectors as the copied tree searches use them. */
public final class NodeVectors {
    private NodeVectors() {
    }

    /** Pushes the chains of the layouts below {@code node}. */
    public static void addChildren(NodeVector vector, ModifierNode node) {
        for (ModifierNode subtree : node.subtrees) {
            vector.add(subtree);
        }
    }

    /** The last item, taken off (null when there is none). */
    public static ModifierNode pop(NodeVector vector) {
        return vector == null || vector.size == 0 ? null : (ModifierNode) vector.removeAt(vector.size - 1);
    }
}
