package unnamed;

public final class NodeInvalidator {
    public final wj2 primaryNodes;
    public final wj2 secondaryNodes;
    public final wj2 tertiaryNodes;
    public final wj2 extraNodes;
    public final t9 scheduler;
    public final r9 ownerCallback;

    public NodeInvalidator(t9 scheduler, r9 ownerCallback) {
        int i = 0;
        this.primaryNodes = new wj2();
        this.secondaryNodes = new wj2();
        this.tertiaryNodes = new wj2();
        this.extraNodes = new wj2();
        this.scheduler = scheduler;
        this.ownerCallback = ownerCallback;
    }

    /**
     * extraNodes is not consulted, so nodes held only there do not count as pending.
     */
    public final boolean hasPendingNodes() {
        return this.primaryNodes.h() || this.tertiaryNodes.h() || this.secondaryNodes.h();
    }

    /**
     * The count covers only the primary, secondary and tertiary sets. When nodes.a(obj) returns
     * false nothing is scheduled.
     */
    public final void scheduleInvalidation(wj2 nodes, Object obj) {
        // Only the first pending node schedules the invalidation pass.
        if (nodes.a(obj) && (this.primaryNodes.d + this.secondaryNodes.d) + this.tertiaryNodes.d == 1) {
            r9 invalidate = new r9(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 6);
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
