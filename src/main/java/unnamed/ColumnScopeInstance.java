package unnamed;

/** A column's scope, as its content lambda is handed it (one copied menu calls it {@code Scope.INSTANCE}; {@link Scope} is another thing). */
public final class ColumnScopeInstance {
    public static final ComposeScope INSTANCE = new ComposeScope(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);

    private ColumnScopeInstance() {
    }
}
