package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope under the name some screens give it: {@link CompositionScope} is the one implementation. */
public interface MapConfig extends CoroutineScope {
}
