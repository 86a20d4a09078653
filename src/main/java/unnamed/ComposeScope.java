package unnamed;

/**
 * The receiver of a composable content lambda (a column's, a row's, a menu's, an animated visibility's…): holds the scope
 * Compose hands in.
 */
public final class ComposeScope {
    public final Object scope;

    public ComposeScope(Object scope) {
        this.scope = scope;
    }

    /** The scope handed to a content lambda as this type (the same object when it is one). */
    public static Object of(Object scope) {
        if (scope instanceof androidx.compose.foundation.layout.ColumnScope || scope instanceof androidx.compose.foundation.layout.RowScope
                || scope instanceof androidx.compose.foundation.layout.BoxScope
                || scope instanceof androidx.compose.animation.AnimatedVisibilityScope) {
            return new ComposeScope(scope);
        }
        return scope;
    }
}
