package unnamed;

/** Visits the nodes below a disabled target in its stead. */
public final class NodeVisitor {
    private NodeVisitor() {
    }

    /** Whether an enabled target below {@code node} answers true for {@code direction}. */
    public static boolean visit(ModifierNode node, int direction, VisitMode mode) {
        NodeVector stack = new NodeVector(new Object[16]);
        NodeVectors.addChildren(stack, node);
        for (ModifierNode next = node.child; next != null; next = next.child) {
            stack.add(next);
        }
        while (stack.isNotEmpty()) {
            ModifierNode current = NodeVectors.pop(stack);
            if (current instanceof TargetNode && ((TargetNode) current).getProperties().enabled) {
                return Boolean.TRUE.equals(((TargetNode) current).answer(direction));
            }
            NodeVectors.addChildren(stack, current);
        }
        return false;
    }
}
