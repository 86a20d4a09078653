package unnamed;

/** TextChangeLambda under the name the settings search gives it (kind 10). */
public final class SearchTextLambda extends TextChangeLambda {
    public SearchTextLambda(ActionCallback state, byte kind) {
        super(state, kind);
    }
}
