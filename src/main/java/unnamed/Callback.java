package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (Kotlin {@code () -> R}) under the name the place sheet's hosts give their dismiss handlers ({@link Action} extends this). */
public interface Callback extends Function0 {
}
