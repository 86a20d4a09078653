package unnamed;

/** Observes a state: {@link #changed} tells whether its value moved on, as the policy compares, since last asked. */
public final class StateObserver {
    public final ObservableState state;
    public final EqualityPolicy policy;
    private Object last;

    public StateObserver(ObservableState state, EqualityPolicy policy) {
        this.state = state;
        this.policy = policy;
        this.last = state.getValue();
    }

    public boolean changed() {
        Object now = state.getValue();
        boolean changed = !policy.same(last, now);
        last = now;
        return changed;
    }
}
