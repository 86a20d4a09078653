package unnamed;

/** An event of a session that a waiting coroutine is handed (kind names it, data carries it). */
public final class SessionEvent {
    public final int kind;
    public final Object data;

    public SessionEvent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }
}
