package unnamed;

public final class OuterContinuation extends m90 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public OuterContinuation(SuspendOwner owner, m90 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this call as a resumption before run is entered
        // again.
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.run(this.owner, null, 0.0, this);
    }
}
