package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The constants of an enum in declaration order, as a list (Kotlin's EnumEntries), e.g. {@link MapStyle#entries}. */
public final class StyleEntries extends AbstractList implements RandomAccess {
    private final Object[] constants;

    public StyleEntries(Object[] constants) {
        this.constants = constants;
    }

    @Override
    public Object get(int index) {
        return constants[index];
    }

    @Override
    public int size() {
        return constants.length;
    }
}
