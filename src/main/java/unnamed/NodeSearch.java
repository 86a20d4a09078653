package unnamed;

/** Asks the nodes a search finds. */
public final class NodeSearch {
    private NodeSearch() {
    }

    public static Boolean query(TargetNode node, int direction) {
        return node.answer(direction);
    }
}
