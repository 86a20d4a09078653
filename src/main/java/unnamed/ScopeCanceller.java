package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Compose's rememberCoroutineScope as the files inline it: the remembered holder of a coroutine
 * scope that lives as long as its place in the composition and is cancelled when it leaves it.
 */
public class ScopeCanceller implements RememberObserver {
    public final CompositionScope scope;

    ScopeCanceller(CompositionScope scope) {
        this.scope = scope;
    }

    /** A new holder of a scope with {@code context}, remembered in the current slot. */
    public static ScopeHolder remember(CoroutineContext context, Composer composer) {
        ScopeHolder holder = new ScopeHolder(new CompositionScope(EffectsKt.createCompositionCoroutineScope(context, composer)));
        composer.updateRememberedValue(holder);
        return holder;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope.scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope.scope, null);
    }
}
