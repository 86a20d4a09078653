package unnamed;

import java.util.List;

/** A choice the app asks of the user: the options, their labels, the one chosen now, and what runs when it is dismissed. */
public final class ChoiceRequest {
    public final List options;
    public final List labels;
    public final int selected;
    public final Action onDismiss;

    public ChoiceRequest(List options, List labels, int selected, Action onDismiss) {
        this.options = options;
        this.labels = labels;
        this.selected = selected;
        this.onDismiss = onDismiss;
    }
}
