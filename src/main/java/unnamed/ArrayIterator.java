/*
 * Steps once through an Object array from index 0. The index only grows, so a spent iterator stays
 * spent.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of an array (Kotlin's Array.iterator()). */
public final class ArrayIterator implements Iterator {
    private final Object[] array;
    private int index;

    public ArrayIterator(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            // Past the end the message is the index reached, e.g. "3" on a three-element array.
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
