/*
 * Kotlin Function whose one method takes a CoroutineScopeHolder and a navigator and returns an
 * Object.
 */
package unnamed;

import kotlin.Function;

public interface SuspendAction extends Function {
    Object invokeWithScope(CoroutineScopeHolder scope, Object navigator);
}
