package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.Objects;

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
}
