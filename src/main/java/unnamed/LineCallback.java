package unnamed;

import kotlin.jvm.functions.Function1;

/** Functions over two captured values, by kind: 10, the spec a size animation runs by (a critically damped spring). */
public final class LineCallback implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LineCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment) {
        return ShapeDefaults.spring(1.0f, 400.0f, null, 0);
    }
}
