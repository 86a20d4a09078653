package unnamed;

/** A float range being dragged: where it began, and its observed end and start. */
public final class TripleFloatState {
    public final float initial;
    public final ObservedFloat end;
    public final ObservedFloat start;

    public TripleFloatState(float initial, ObservedFloat end, ObservedFloat start) {
        this.initial = initial;
        this.end = end;
        this.start = start;
    }
}
