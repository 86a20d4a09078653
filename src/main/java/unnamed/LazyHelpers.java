/*
 * Wraps Kotlin's lazy initialisation in LazyValue, either with a chosen thread-safety mode or with
 * Kotlin's default synchronized one.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer) and lazy(initializer). */
public class LazyHelpers {
    /**
     * The mode picks the locking: SYNCHRONIZED, PUBLICATION or NONE.
     */
    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode, initializer));
    }

    public static LazyValue lazyOf(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
