/*
 * Pairs each element of the wrapped iterable with a running index. Every call to iterator starts a
 * new count from 0 over a new underlying iterator.
 */
package unnamed;

import java.util.Iterator;

/** Kotlin's withIndex() of an iterable: it yields each element with its index (IndexedItem). */
public final class IndexedIterable implements Iterable {
    private final Iterable items;

    public IndexedIterable(Iterable items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        Iterator elements = items.iterator();
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return elements.hasNext();
            }

            @Override
            public Object next() {
                // The post-increment gives the first element index 0. At the end, elements.next()
                // throws as the wrapped iterator does.
                return new IndexedItem(index++, elements.next());
            }
        };
    }
}
