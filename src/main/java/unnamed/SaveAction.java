package unnamed;

import kotlin.Unit;

/**
 * A route editor menu's entries that open a dialog, "save route" (kind 27) and "add trip shortcut"
 * (kind 26): the menu closes and the dialog's shown state is set true. The reviews' search chip
 * (kind 19) opens the search field, or closes it and empties its query.
 */
public final class SaveAction implements Action {
    public final ActionCallback menuShown;
    public final ActionCallback dialogShown;
    public final byte kind;

    public SaveAction(ActionCallback menuShown, ActionCallback dialogShown, byte kind) {
        this.menuShown = menuShown;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            boolean open = !(Boolean) menuShown.getValue();
            menuShown.setValue(open);
            if (!open) {
                dialogShown.setValue("");
            }
            return Unit.INSTANCE;
        }
        menuShown.setValue(Boolean.FALSE);
        dialogShown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
