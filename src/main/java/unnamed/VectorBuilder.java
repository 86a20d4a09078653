package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/** kotlinx.collections.immutable's PersistentVectorBuilder: a mutable list started from a persistent list, {@link #build()} answering the persistent list of what it holds. */
public final class VectorBuilder extends AbstractList {
    private final ArrayList elements;

    /** Starts from {@code vector} (its trie {@code root}, {@code tail} and {@code rootShift} are the same elements). */
    public VectorBuilder(PersistentListBase vector, Object[] root, Object[] tail, int rootShift) {
        this.elements = new ArrayList(vector);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, Object element) {
        elements.add(index, element);
        modCount++;
    }

    @Override
    public boolean addAll(Collection collection) {
        modCount++;
        return elements.addAll(collection);
    }

    @Override
    public Object set(int index, Object element) {
        return elements.set(index, element);
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return elements.remove(index);
    }

    public PersistentListBase build() {
        return PersistentListBase.of(elements.toArray());
    }
}
