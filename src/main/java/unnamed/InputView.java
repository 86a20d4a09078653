package unnamed;

/** The view text is typed into. */
public final class InputView {
    public final android.view.View view;

    public InputView(android.view.View view) {
        this.view = view;
    }
}
