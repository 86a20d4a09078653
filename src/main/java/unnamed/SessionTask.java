package unnamed;

/**
 * Work queued on a head-up display session's worker (kind 0): after the refresh is cancelled the
 * stored payload is dropped, so a reconnect doesn't send stale guidance again.
 */
public final class SessionTask implements Runnable {
    public final HudSession session;
    public final byte kind;

    public SessionTask(HudSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        session.payload = null;
    }
}
