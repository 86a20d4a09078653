package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A dropdown menu's item, by kind: 9, an item of a checklist is hidden or shown again (the menu
 * stays open); 19, a place category is handed to the callback and the menu closes.
 */
public final class MenuItemAction implements Action {
    public final Object target;
    public final Object item;
    public final StateHolder menuOpen;
    public final byte kind;

    public MenuItemAction(Object target, Object item, StateHolder menuOpen, byte kind) {
        this.target = target;
        this.item = item;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            ChecklistState checklist = (ChecklistState) target;
            if (!checklist.hidden.remove(item)) {
                checklist.hidden.add(item);
            }
        } else {
            ((Function1) target).invoke(item);
            menuOpen.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
