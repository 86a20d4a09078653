package unnamed;

import kotlin.Unit;

/**
 * A menu's dismissal (kind 15): its expanded state set false. The layers button's menu names it
 * StateSetter in the first commit, whose StateSetter is a one-argument setter.
 */
public class MenuDismissAction implements Action {
    public final ActionCallback expanded;
    public final byte kind;

    public MenuDismissAction(ActionCallback expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
