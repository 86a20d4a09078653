package unnamed;

/** A node's lookahead pass. */
public final class LookaheadPass {
    public boolean relayoutRequested;
}
