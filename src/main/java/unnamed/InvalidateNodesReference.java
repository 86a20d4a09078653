/*
 * Wraps a bound method reference as a no-argument function that, on each call, casts its bound
 * receiver to NodeInvalidator and calls invalidateNodes on it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a method of no arguments: kind 6 is {@link NodeInvalidator#invalidateNodes}. */
public final class InvalidateNodesReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public InvalidateNodesReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The bound receiver must be a NodeInvalidator, or the cast throws ClassCastException.
     */
    @Override
    public Object invoke() {
        ((NodeInvalidator) getBoundReceiver()).invalidateNodes();
        return kotlin.Unit.INSTANCE;
    }
}
