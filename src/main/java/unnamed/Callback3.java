package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments (Kotlin `(A, B, C) -> R`). */
public interface Callback3 extends Function3 {
}
