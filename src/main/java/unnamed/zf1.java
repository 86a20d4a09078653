package unnamed;

import java.util.Iterator;

/** Kotlin's withIndex() of an iterable: it yields each element with its index (yf1). */
public final class zf1 implements Iterable {
    private final Iterable items;

    public zf1(Iterable items) {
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
                return new yf1(index++, elements.next());
            }
        };
    }
}
