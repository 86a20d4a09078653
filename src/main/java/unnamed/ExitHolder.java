package unnamed;

/** An exiting content's holder: whether its exit has finished. */
public final class ExitHolder {
    /** Whether the exit is done. */
    public static final class State {
        public boolean finished;
    }

    public final State state = new State();
}
