package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A composable lambda made outside a composition (the runtime's ComposableLambdaImpl: its group key,
 * whether it is tracked, its block), as a {@link ComposableContent}.
 */
public class CacheKey extends ComposableContent {
    public CacheKey(int key, boolean tracked, Object block) {
        this(new ComposableContent(block), key, tracked);
    }

    private CacheKey(ComposableContent content, int key, boolean tracked) {
        super(ComposableLambdaKt.composableLambdaInstance(key, tracked, content), content.arity);
    }
}
