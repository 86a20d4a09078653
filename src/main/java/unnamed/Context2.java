package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * A checklist menu's model as the place filter chips hand it on (PlaceToggleSection to the
 * checklist menu, DispatchLambda kind 9): its items, the ones ticked off, the ids picked and what
 * picking one does. The copies ScopeBinding (a composition's applier) and MultiModeFunction1 (a
 * prefetch entry's context) hold one only as a type.
 */
public class Context2 extends ChecklistState {
    public final Set selectedIds;
    public final Function1 onSelect;

    public Context2(List items, Set hidden, Set selectedIds, Function1 onSelect) {
        super(items, hidden);
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
    }
}
