package unnamed;

import kotlin.jvm.functions.Function1;

/** Lays out one value of a diagnostics line by kind: 23, a (name, value) pair as "name=value". */
public final class ValueFormatter implements Function1 {
    public final byte kind;

    public ValueFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        ValuePair pair = (ValuePair) item;
        return pair.first + "=" + pair.second;
    }
}
