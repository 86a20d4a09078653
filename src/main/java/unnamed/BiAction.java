package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments (Kotlin `(A, B) -> R`), e.g. a suspend block `(scope, continuation)`. */
public interface BiAction extends Function2 {
}
