/*
 * An immutable pair of index and value. equals compares the index with == and the value with a
 * null-aware equals, and hashCode combines both, so equal pairs hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** An element with its index (Kotlin's IndexedValue): a the index, b the value. */
public final class IndexedItem {
    public final int a;
    public final Object b;

    public IndexedItem(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof IndexedItem && a == ((IndexedItem) other).a && Intrinsics.areEqual(b, ((IndexedItem) other).b);
    }

    @Override
    public int hashCode() {
        // A null value counts as 0, so index 2 with a null value hashes to 62.
        return a * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
