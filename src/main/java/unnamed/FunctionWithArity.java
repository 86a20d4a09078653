/*
 * Kotlin Function that also reports an integer arity through getArity.
 */
package unnamed;

import kotlin.Function;

public interface FunctionWithArity extends Function {
    int getArity();
}
