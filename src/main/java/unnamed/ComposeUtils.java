package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.Objects;

/** Helpers of the inlined layouts. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Resolves the composed parts of a modifier chain and the locals it reads. */
    public static ComposeModifier materialize(Composer composer, Modifier modifier) {
        return ComposeModifier.of(ComposedModifierKt.materializeModifier(composer, ComposeModifier.real(modifier)));
    }

    /** Whether a remembered key hash equals the current one. */
    public static boolean sameKey(Object remembered, int keyHash) {
        return Objects.equals(remembered, keyHash);
    }
}
