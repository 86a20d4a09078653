package unnamed;

import java.util.List;
import java.util.Set;

/** The place filter row's categories: the ones offered and the ones ticked off in its menu, which are the filter's selection. */
public final class CategoryFilterState extends ChecklistState {
    public final Set selectedIds;

    public CategoryFilterState(List items, Set hidden) {
        super(items, hidden);
        this.selectedIds = hidden;
    }
}
