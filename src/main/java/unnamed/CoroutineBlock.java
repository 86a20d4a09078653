package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspend block taking one value (Kotlin's suspend (V) -> T): invoke(value, continuation). */
public interface CoroutineBlock extends Function2 {
}
