package unnamed;

/** A state a {@link SuspendWorker} moves to; its value is what it holds. */
public final class FlowState {
    public final Object value;

    public FlowState(Object value) {
        this.value = value;
    }
}
