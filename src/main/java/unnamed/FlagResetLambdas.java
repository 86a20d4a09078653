package unnamed;

/**
 * {@link StateUpdateAction} under the name the place sheet gives its dialogs' dismissals (kinds 21 to
 * 25: the photo viewer's index set to null, the list picker, rename and note flags set to false).
 */
public final class FlagResetLambdas extends StateUpdateAction {
    public FlagResetLambdas(ActionCallback state, byte caseId) {
        super(state, caseId);
    }
}
