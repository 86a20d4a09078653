package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A pair of values (Kotlin's Pair data class). The files read its two components as fields under
 * several names: first/second, key/value, kind/context and start/end.
 */
public class ValuePair {
    public final Object first;
    public final Object second;
    public final Object key;
    public final Object value;
    public final Object kind;
    public final Object context;
    public final Object start;
    public final Object end;
    /** Which variant of the pair the constructor call built (0 unless it passes one). */
    public final byte variant;

    public ValuePair(Object first, Object second) {
        this(first, second, (byte) 0);
    }

    public ValuePair(Object first, Object second, byte variant) {
        this.first = this.key = this.kind = this.start = first;
        this.second = this.value = this.context = this.end = second;
        this.variant = variant;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ValuePair && Intrinsics.areEqual(first, ((ValuePair) other).first)
                && Intrinsics.areEqual(second, ((ValuePair) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
