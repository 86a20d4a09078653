package unnamed;

/** A row's scope, as its content lambda is handed it. */
public final class ScopeInstance {
    public static final ComposeScope INSTANCE = new ComposeScope(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    private ScopeInstance() {
    }
}
