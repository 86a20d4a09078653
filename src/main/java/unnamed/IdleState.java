package unnamed;

/** The state of something that is not being dragged or animated. */
public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
