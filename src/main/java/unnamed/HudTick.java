package unnamed;

/**
 * The head-up display's refresh tick (kind 1), run every second while guidance is shown: the
 * stored payload is sent again through the worker, so the display keeps it.
 */
public final class HudTick implements Runnable {
    public final HudSession session;
    public final byte kind;

    public HudTick(HudSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        byte[] payload = session.payload;
        if (payload != null) {
            session.worker.execute(new TaskRunnable(session, payload, (byte) 23));
        }
    }
}
