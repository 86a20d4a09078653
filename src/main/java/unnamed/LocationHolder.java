package unnamed;

import kotlin.jvm.functions.Function1;

/** Functions of a state over captured values, by kind: 4, the size {@link SizeNode} measured for a state (0 when none), boxed. */
public final class LocationHolder implements Function1 {
    public final Object captured;
    public final byte kind;

    public LocationHolder(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        Long size = ((SizeNode) captured).targetSizes.get(state);
        return new PackedSize(size != null ? size : 0L);
    }
}
