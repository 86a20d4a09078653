package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/** Small composables and flag helpers the screens share. */
public final class ComposableUtils {
    private ComposableUtils() {
    }

    /** An empty box that takes the modifier's size. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(ComposeModifier.real(modifier), composer, 0);
    }

    /** The changed flags a restart hands on: the "same" bits kept, the "static" bits cleared. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
