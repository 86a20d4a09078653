package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments (Kotlin {@code (A, B) -> R}) under the name the place search list gives its add handler ({@link Callback2} extends this). */
public interface RangeIterator extends Function2 {
}
