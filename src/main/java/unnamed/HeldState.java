package unnamed;

/** An object whose observed state the copied code reads and resets through its {@link #state} (a dragged or animated thing's). */
public final class HeldState {
    public final MutableValueState state;

    public HeldState(MutableValueState state) {
        this.state = state;
    }
}
