package unnamed;

/** A layout node's modifier chain, from its {@link #head}. */
public final class NodeChain {
    public Object head;
}
