package unnamed;

import java.util.Objects;

/** When two values count as the same. */
public final class EqualityPolicy {
    /** When they are equal. */
    public static final EqualityPolicy DEFAULT = new EqualityPolicy();

    private EqualityPolicy() {
    }

    public boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
