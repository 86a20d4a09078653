/*
 * Base list that routes the standard remove(int) and size() to the abstract removeAt and
 * computeSize, which subclasses supply. Both routing methods are final, so the two abstract
 * methods are the only way to change that behaviour.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;

public abstract class IndexedMutableList extends AbstractList implements List, KMutableList {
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

    /** set + element (Kotlin's Set.plus) under this class's name. */
    public static java.util.Set plusElement(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public abstract Object removeAt(int index);

    public IndexedMutableList(int i) {
    }
}
