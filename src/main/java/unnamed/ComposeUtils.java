package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Null-safe equality (Kotlin's Intrinsics.areEqual, see LangUtils) under the names the compiled
 * code uses, most often to compare a remembered slot value with a key; and the helpers of the
 * inlined layouts.
 */
public class ComposeUtils extends LangUtils {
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

    public static boolean isSame(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isSameValue(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean S(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Resolves the composed parts of a modifier chain and the composition locals its nodes read. */
    public static ComposeModifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeModifier.of(ComposedModifierKt.materializeModifier(composer, ComposeModifier.real(modifier)));
    }
}
