package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * remove(int) and size() forward to removeAt and computeSize, which subclasses supply.
 */
public abstract class IndexedMutableList extends AbstractList implements List, MutableListMarker {
    public IndexedMutableList() {
    }

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    public abstract Object removeAt(int index);

    /**
     * The int argument is ignored.
     */
    public IndexedMutableList(int i) {
    }
}
