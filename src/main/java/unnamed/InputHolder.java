package unnamed;

/** Holds a text input session; its buffer's snapshot is the text being edited. */
public final class InputHolder {
    /** A text input session with its edit buffer. */
    public static final class Session {
        public final InputBuffer buffer;

        public Session(InputBuffer buffer) {
            this.buffer = buffer;
        }
    }

    public final Session session;

    public InputHolder(Session session) {
        this.session = session;
    }
}
