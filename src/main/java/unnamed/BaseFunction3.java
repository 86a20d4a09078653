/*
 * Abstract base implementing Kotlin's Function3 that adds no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class BaseFunction3 implements Function3 {

}
