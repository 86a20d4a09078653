/*
 * Keeps a persistent list of more than 32 elements as one flat array. The public constructor
 * flattens a trie of 32-slot nodes plus a tail into that array, and flat wraps a given array as it
 * stands. Each change copies the array into a new instance, and no method here writes an existing
 * array. removeAt and filter go back through PersistentListBase.of, which can answer a smaller
 * list kind, and appendAll goes through a VectorBuilder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * kotlinx.collections.immutable's PersistentVector (more than 32 elements): built from a trie of
 * 32-slot nodes ({@code root}, {@code rootShift}) and a last node ({@code tail}); it keeps the
 * elements in one array that each change copies.
 */
public final class PersistentVectorTree extends PersistentListBase {
    public final Object[] elements;

    public PersistentVectorTree(Object[] root, Object[] tail, int size, int rootShift) {
        // The root holds every full 32-slot block before the last one. Size 70 gives (69 >> 5) <<
        // 5 = 64, leaving 6 for the tail, and size 64 gives 32, so for a positive size the tail
        // holds 1 to 32 elements.
        int rootSize = ((size - 1) >> 5) << 5;
        Object[] all = new Object[size];
        collect(root, rootShift, all, 0, rootSize);
        // The tail fills the slots after the root's elements, so it needs at least size - rootSize
        // entries.
        System.arraycopy(tail, 0, all, rootSize, size - rootSize);
        this.elements = all;
    }

    private PersistentVectorTree(Object[] elements) {
        this.elements = elements;
    }

    static PersistentVectorTree flat(Object[] elements) {
        return new PersistentVectorTree(elements);
    }

    /** Copies the leaves under {@code node} in order into {@code into} from {@code at}, stopping at {@code end}; answers the next free slot. */
    private static int collect(Object[] node, int shift, Object[] into, int at, int end) {
        // The loop stops after 32 slots or once end is reached, so the empty slots of a partly
        // filled last node are never read.
        for (int i = 0; i < 32 && at < end; i++) {
            if (shift == 0) {
                into[at++] = node[i];
            } else {
                // Each level down lowers the shift by 5, which is one 32-way level; at shift 0 a
                // node's slots are elements, otherwise they are child nodes.
                at = collect((Object[]) node[i], shift - 5, into, at, end);
            }
        }
        return at;
    }

    @Override
    public int getSize() {
        return elements.length;
    }

    @Override
    public Object get(int index) {
        CommonUtils.checkElementIndex(index, elements.length);
        return elements[index];
    }

    @Override
    public PersistentListBase insert(int index, Object element) {
        // A position index may equal the size, so index == size inserts at the end.
        CommonUtils.checkPositionIndex(index, elements.length);
        Object[] copy = new Object[elements.length + 1];
        System.arraycopy(elements, 0, copy, 0, index);
        copy[index] = element;
        System.arraycopy(elements, index, copy, index + 1, elements.length - index);
        return new PersistentVectorTree(copy);
    }

    @Override
    public PersistentListBase append(Object element) {
        Object[] copy = Arrays.copyOf(elements, elements.length + 1);
        copy[elements.length] = element;
        return new PersistentVectorTree(copy);
    }

    @Override
    public PersistentListBase appendAll(Collection collection) {
        VectorBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public PersistentListBase replaceAt(int index, Object element) {
        CommonUtils.checkElementIndex(index, elements.length);
        Object[] copy = Arrays.copyOf(elements, elements.length);
        copy[index] = element;
        return new PersistentVectorTree(copy);
    }

    @Override
    public PersistentListBase removeAt(int index) {
        CommonUtils.checkElementIndex(index, elements.length);
        Object[] copy = new Object[elements.length - 1];
        System.arraycopy(elements, 0, copy, 0, index);
        System.arraycopy(elements, index + 1, copy, index, elements.length - index - 1);
        // of may answer a flat PersistentVectorList once 32 or fewer elements remain, for example
        // after removing one from 33.
        return of(copy);
    }

    @Override
    public PersistentListBase filter(CollectionPredicate predicate) {
        ArrayList kept = new ArrayList();
        for (Object element : elements) {
            // Elements the predicate accepts are dropped, and its result is cast to Boolean.
            if (!(Boolean) predicate.invoke(element)) {
                kept.add(element);
            }
        }
        // When nothing was removed, this same instance comes back rather than a copy.
        return kept.size() == elements.length ? this : of(kept.toArray());
    }

    @Override
    public VectorBuilder builder() {
        return new VectorBuilder(this, null, null, 0);
    }
}
