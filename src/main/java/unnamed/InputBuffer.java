package unnamed;

/** The text being edited. */
public final class InputBuffer {
    private final StringBuilder text = new StringBuilder();

    public StringBuilder edit() {
        return text;
    }

    /** The text now. */
    public String snapshot() {
        return text.toString();
    }
}
