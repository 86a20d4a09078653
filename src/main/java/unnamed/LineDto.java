/*
 * Holds two strings p and k and three lists c, n and m, with equality, hashing and a text form
 * that each cover all five fields. A static table keeps one serializer slot per field, filled only
 * for the three lists. The mask constructor lets a caller supply only some fields, with defaults
 * for the rest, while the five-argument constructor takes every field as given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.LazyThreadSafetyMode;

public final class LineDto {
    public static final LineDtoCompanion Companion = new LineDtoCompanion();
    /**
     * Slots follow field order: the two string slots are null and the list slots lazily build
     * SerializerFactory selectors 5, 6 and 7. PUBLICATION mode lets several threads run an
     * initializer at once but publishes only the first value.
     */
    public static final LazyValue[] childSerializers;
    public final String p;
    public final String k;
    public final List c;
    public final List n;
    public final List m;

    static {
        SerializerFactory factory = new SerializerFactory((byte) 5);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, null, LazyHelpers.lazy(mode, factory),
                LazyHelpers.lazy(mode, new SerializerFactory((byte) 6)), LazyHelpers.lazy(mode, new SerializerFactory((byte) 7))};
    }

    /**
     * Each mask bit marks one field as present: 1 for p, 2 for k, 4 for c, 8 for n, 16 for m. A
     * clear bit ignores the matching argument and stores "" or the shared empty list; mask 5 keeps
     * p and c and defaults k, n and m.
     */
    public LineDto(int mask, String p, String k, List c, List n, List m) {
        if ((mask & 1) == 0) {
            this.p = "";
        } else {
            this.p = p;
        }
        if ((mask & 2) == 0) {
            this.k = "";
        } else {
            this.k = k;
        }
        int hasC = mask & 4;
        List empty = EmptyItems.INSTANCE;
        if (hasC == 0) {
            this.c = empty;
        } else {
            this.c = c;
        }
        if ((mask & 8) == 0) {
            this.n = empty;
        } else {
            this.n = n;
        }
        if ((mask & 16) == 0) {
            this.m = empty;
            return;
        }
        this.m = m;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LineDto)) {
            return false;
        }
        LineDto other = (LineDto) o;
        if (!EqualityUtils.areEqual(p, other.p)) {
            return false;
        }
        if (!EqualityUtils.areEqual(k, other.k)) {
            return false;
        }
        if (!EqualityUtils.areEqual(c, other.c)) {
            return false;
        }
        if (!EqualityUtils.areEqual(n, other.n)) {
            return false;
        }
        if (!EqualityUtils.areEqual(m, other.m)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, p, k, c, n and then m, using factor
        // 31.
        int hash = HashCodes.mixString(p.hashCode() * 31, 31, k);
        int hash1 = HashCodes.mixObject(c, hash, 31);
        int hash2 = HashCodes.mixObject(n, hash1, 31);
        return m.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return StringBuilders.of("LineDto(p=", p, ", k=", k, ", c=").append(c).append(", n=").append(n).append(", m=").append(m)
                .append(")").toString();
    }

    public LineDto(String p, String k, List c, ArrayList n, ArrayList m) {
        // getClass throws NullPointerException for a null k or c before any field is set; p, n and
        // m are stored unchecked.
        k.getClass();
        c.getClass();
        this.p = p;
        this.k = k;
        this.c = c;
        this.n = n;
        this.m = m;
    }
}
