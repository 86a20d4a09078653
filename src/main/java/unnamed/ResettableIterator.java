package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

/** A mutable iterator as Kotlin marks it (Kotlin's KMutableIterator marker). */
public interface ResettableIterator extends KMutableIterator {
}
