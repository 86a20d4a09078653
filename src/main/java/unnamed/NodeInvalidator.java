/*
 * Collects nodes into four NodeSet buckets and asks the scheduler to run invalidateNodes once a
 * first node is pending; that pass empties every bucket. scheduleInvalidation takes its target set
 * from the caller, and hasPendingNodes reads three of the sets.
 */
package unnamed;

public final class NodeInvalidator {
    public final NodeSet primaryNodes;
    public final NodeSet secondaryNodes;
    public final NodeSet tertiaryNodes;
    public final NodeSet extraNodes;
    public final ApplyScheduler scheduler;
    public final InvalidateNodesReference ownerCallback;

    public NodeInvalidator(ApplyScheduler scheduler, InvalidateNodesReference ownerCallback) {
        this.primaryNodes = new NodeSet();
        this.secondaryNodes = new NodeSet();
        this.tertiaryNodes = new NodeSet();
        this.extraNodes = new NodeSet();
        this.scheduler = scheduler;
        this.ownerCallback = ownerCallback;
    }

    /**
     * extraNodes is left out of this check, just as it is left out of the count in
     * scheduleInvalidation.
     */
    public final boolean hasPendingNodes() {
        return this.primaryNodes.h() || this.tertiaryNodes.h() || this.secondaryNodes.h();
    }

    public final void scheduleInvalidation(NodeSet nodes, Object obj) {
        // Only the first pending node schedules the invalidation pass.
        if (nodes.a(obj) && (this.primaryNodes.d + this.secondaryNodes.d) + this.tertiaryNodes.d == 1) {
            // The reference is bound to this instance, so the scheduled pass clears these same
            // four sets.
            InvalidateNodesReference invalidate = new InvalidateNodesReference(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 6);
            this.scheduler.invoke(invalidate);
        }
    }

    /** The invalidation pass: the pending nodes are taken, and the sets are empty again. */
    public final void invalidateNodes() {
        this.primaryNodes.clear();
        this.secondaryNodes.clear();
        this.tertiaryNodes.clear();
        this.extraNodes.clear();
    }
}
