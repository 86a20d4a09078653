package unnamed;

/** A node that can take the focus (Compose's FocusTargetNode). */
public interface FocusNode {
    /** Asks for the focus, coming from {@code direction}; true when taken, false when refused, null when nothing decided. */
    Boolean requestFocus(int direction);
}
