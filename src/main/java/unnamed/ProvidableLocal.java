package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** A composition local under the names some screens give it ({@link CompositionLocalKey} is the one implementation). */
public interface ProvidableLocal {
    ProvidableCompositionLocal compositionLocal();
}
