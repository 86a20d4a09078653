package unnamed;

import java.util.List;
import java.util.Set;

/** A menu of items that can each be ticked off: the items in order and the ones ticked off (hidden). */
public class ChecklistState {
    public final List items;
    public final Set hidden;

    public ChecklistState(List items, Set hidden) {
        this.items = items;
        this.hidden = hidden;
    }
}
