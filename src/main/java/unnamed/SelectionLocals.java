package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** Whether the content below is the selected one (of a list of settings categories, say): false unless provided. */
public final class SelectionLocals {
    public static final CompositionLocalKey LocalSelected = new CompositionLocalKey(CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE));

    private SelectionLocals() {
    }
}
