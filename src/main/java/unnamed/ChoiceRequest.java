package unnamed;

import java.util.List;

/**
 * A request to show a choice among items (a photo gallery: its items, their labels, the one shown
 * first), published in {@link ChoiceRequests#current} until dismissed.
 */
public class ChoiceRequest {
    public final List items;
    public final List labels;
    public final int index;
    public final Action onDismiss;

    public ChoiceRequest(List items, List labels, int index, Action onDismiss) {
        this.items = items;
        this.labels = labels;
        this.index = index;
        this.onDismiss = onDismiss;
    }
}
