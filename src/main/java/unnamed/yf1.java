package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** An element with its index (Kotlin's IndexedValue): a the index, b the value. */
public final class yf1 {
    public final int a;
    public final Object b;

    public yf1(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof yf1 && a == ((yf1) other).a && Intrinsics.areEqual(b, ((yf1) other).b);
    }

    @Override
    public int hashCode() {
        return a * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
