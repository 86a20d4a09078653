package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** A composition local the screens read with {@link Composer#consume(CompositionLocalKey)}: holds Compose's. */
public final class CompositionLocalKey implements ThemeLocal, UiLocal, CompositionLocal {
    public final ProvidableCompositionLocal local;

    public CompositionLocalKey(ProvidableCompositionLocal local) {
        this.local = local;
    }

    /** A new local whose value is {@code defaultFactory}'s until one is provided: kind 1 static, others compared by equality. */
    public CompositionLocalKey(Function0 defaultFactory, byte kind) {
        this(kind == 1 ? CompositionLocalKt.staticCompositionLocalOf(defaultFactory)
                : CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    @Override
    public ProvidableCompositionLocal compositionLocal() {
        return local;
    }
}
