package unnamed;

/** The layout node's constructor and setters ({@link ComposeNodeFields}) under the name one copied layout reads them. */
public final class NodeSetters extends ComposeNodeFields {
    private NodeSetters() {
    }
}
