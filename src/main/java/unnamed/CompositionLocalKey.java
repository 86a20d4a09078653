package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** A composition local the screens read with {@link Composer#consume(CompositionLocalKey)}: holds Compose's. */
public final class CompositionLocalKey implements cp0, UiLocal, CompositionLocal {
    public final ProvidableCompositionLocal local;

    public CompositionLocalKey(ProvidableCompositionLocal local) {
        this.local = local;
    }

    @Override
    public ProvidableCompositionLocal compositionLocal() {
        return local;
    }
}
