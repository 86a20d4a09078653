package unnamed;

/** A link's four text styles ({@link NodeProperties}): plain, focused, hovered, pressed. */
public final class NodeQuad {
    public final NodeProperties first;
    public final NodeProperties second;
    public final NodeProperties third;
    public final NodeProperties fourth;

    public NodeQuad(NodeProperties first, NodeProperties second, NodeProperties third, NodeProperties fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
