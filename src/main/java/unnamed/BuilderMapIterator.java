package unnamed;

import java.util.ConcurrentModificationException;

/**
 * The walk over a map builder's slots (Kotlin's MapBuilder.Itr): index is the next used slot,
 * lastIndex the slot last returned, and a change to the map after the walk began fails it.
 */
public abstract class BuilderMapIterator {
    public Object map;
    public int index;
    public int lastIndex = -1;
    public int expectedModCount;

    public BuilderMapIterator(int index) {
        this.index = index;
    }

    /** Moves index past removed slots. */
    public final void initNext() {
        BuilderMap builder = (BuilderMap) map;
        while (index < builder.length && builder.presenceArray[index] < 0) {
            index++;
        }
    }

    public final boolean hasNext() {
        return index < ((BuilderMap) map).length;
    }

    public final void checkForComodification() {
        if (((BuilderMap) map).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }
}
