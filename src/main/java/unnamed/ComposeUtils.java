package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/** Helpers of the inlined layouts. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Resolves the composed parts of a modifier chain and the composition locals its nodes read. */
    public static ComposeModifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeModifier.of(ComposedModifierKt.materializeModifier(composer, ComposeModifier.real(modifier)));
    }

    /** Whether two values are equal (both null counts as equal); a remembered key hash and the current one, say. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Runs the suspending {@code block} while in the composition, restarted when a key changes (Compose's LaunchedEffect). */
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** Runs the suspending {@code block} once in the composition, again when {@code key} changes (Compose's LaunchedEffect). */
    public static void effect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** {@link #areEqual} and {@link #materializeModifier} under the other names the files call them. */
    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean keyMatches(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean sameKey(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isSameValue(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean S(Object first, Object second) {
        return areEqual(first, second);
    }

    public static ComposeModifier resolveModifier(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static ComposeModifier materialize(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static ComposeModifier s0(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }
}
