package unnamed;

/** {@link MenuDismissAction} under the name the directions sheet gives Back on it while expanded (kind 1): the sheet collapses. */
public final class MutableStateAction extends MenuDismissAction {
    public MutableStateAction(ActionCallback expanded, byte kind) {
        super(expanded, kind);
    }
}
