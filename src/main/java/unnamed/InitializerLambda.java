package unnamed;

import kotlin.jvm.functions.Function0;

/** Creates a value on first use; kind 27 is the HTTP engine for the local georss endpoint. */
public final class InitializerLambda implements Function0 {
    public final byte kind;

    public InitializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new HttpEngine(new HttpEngineBuilder());
    }
}
