/*
 * Iterates a TrackedStateMap through IteratorBase, with kind choosing what next yields: an entry
 * view for 0, the key for 1 and the value for any other byte.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator extends IteratorBase implements Iterator, ResettableIterator {
    public final byte kind;

    @Override
    public final Object next() {
        Object result = null;
        byte b = this.kind;
        // Key and value modes read nextEntry before advancing, so the element returned is the one
        // pending when next was called.
        if (b != 0) {
            Map.Entry entry = (Map.Entry) this.nextEntry;
            if (b != 1) {
                if (entry != null) {
                    advance();
                    result = entry.getValue();
                } else {
                    IllegalStateChecker.fail();
                }
            } else {
                if (entry != null) {
                    advance();
                    result = entry.getKey();
                } else {
                    IllegalStateChecker.fail();
                }
            }
        } else {
            // Entry mode advances first, then checks currentEntry and wraps this iterator instead
            // of the entry itself.
            advance();
            if ((Map.Entry) this.currentEntry != null) {
                result = new MapEntryView(this);
            } else {
                IllegalStateChecker.fail();
            }
        }
        return result;
    }

    public MapEntryIterator(TrackedStateMap stateMap, Iterator it2, byte b) {
        super(stateMap, it2);
        this.kind = b;
    }
}
