package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A composable lambda made outside a composition (the runtime's ComposableLambdaImpl: its group key,
 * whether it is tracked, its block), as a {@link ComposableContent}, under its short name.
 */
public final class i40 extends ComposableContent {
    public i40(int key, boolean tracked, Object block) {
        this(new ComposableContent(block), key, tracked);
    }

    private i40(ComposableContent content, int key, boolean tracked) {
        super(ComposableLambdaKt.composableLambdaInstance(key, tracked, content), content.arity);
    }
}
