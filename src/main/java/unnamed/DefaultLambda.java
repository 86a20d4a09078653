package unnamed;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** A transit step row's default way to find walking directions (kind 2), a suspend function of the walk's two ends: there are none (an empty list). */
public final class DefaultLambda implements Function3 {
    public final int arity;
    public final byte kind;

    public DefaultLambda(int arity, Continuation continuation, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object from, Object to, Object continuation) {
        return Collections.emptyList();
    }
}
