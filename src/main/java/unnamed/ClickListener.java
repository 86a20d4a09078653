package unnamed;

/** What a click runs ({@link ClickDispatcher}). */
public interface ClickListener {
    void onClick();
}
