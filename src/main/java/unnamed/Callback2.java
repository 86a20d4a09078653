package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments (Kotlin `(A, B) -> R`). */
public interface Callback2 extends Function2, RangeIterator {
}
