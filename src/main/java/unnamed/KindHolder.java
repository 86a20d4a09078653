/*
 * A value type keyed by one name: equality and hashCode use only that string, and toString renders
 * it as Kind(name=...).
 */
package unnamed;

public final class KindHolder {
    public final String name;

    public KindHolder(String name) {
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KindHolder)) return false;
        KindHolder that = (KindHolder) other;
        String otherName = that.name;
        // Two holders with equal names are equal. A null name in this holder throws
        // NullPointerException.
        return this.name.equals(otherName);
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        String prefix = "Kind(name=";
        String suffix = ")";
        return NodeInserter.wrap(prefix, this.name, suffix);
    }
}
