package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose's effects as the files call them. */
public final class Effects {
    private Effects() {
    }

    /** Runs the suspending {@code block} while in the composition, restarted when one of {@code keys} changes (LaunchedEffect). */
    public static void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** The context a remembered coroutine scope adds to the composition's (none: rememberCoroutineScope's default). */
    public static CoroutineContext effectContext(Composer composer) {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** Runs {@code effect} after every composition that reaches it (SideEffect). */
    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }
}
