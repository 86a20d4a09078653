package unnamed;

/** Asked whether a notice may show as a dialog (true) rather than a toast. */
public interface DialogHandler {
    Object invoke();
}
