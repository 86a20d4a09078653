package unnamed;

import kotlin.jvm.internal.Lambda;

/** Base of the lambda classes: a Kotlin lambda of the given arity. */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
