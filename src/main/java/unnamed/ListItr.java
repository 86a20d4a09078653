/*
 * A cursor over buffer that only reads: index is the slot that next returns and then moves past,
 * while previous moves index down first and then reads that slot.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A read-only list iterator over the first {@code size} slots of an array (kotlinx.collections.immutable's BufferIterator). */
public final class ListItr implements ListIterator {
    public final Object[] buffer;
    public final int size;
    public int index;

    /**
     * The index may start anywhere in 0..size; with size 3 and index 1, next returns buffer[1] and
     * leaves index 2, then previous returns buffer[1] again.
     */
    public ListItr(Object[] buffer, int index, int size) {
        this.buffer = buffer;
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return buffer[index++];
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return buffer[--index];
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    /**
     * Every mutator throws, so the buffer is never changed through this iterator.
     */
    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
