/*
 * Shows an IdentitySet as a read-only java.util.Set. The iterator walks the keys array and skips
 * every slot whose metadata byte is 0x80 or above, and size is the set's own count.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** An {@link IdentitySet} as a java.util.Set (read only). */
public final class IdentitySetWrapper extends AbstractSet {
    public final IdentitySet set;

    public IdentitySetWrapper(IdentitySet set) {
        this.set = set;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // Starts at the first slot that holds an element; it equals keys.length when there is
            // none, so hasNext is false at once.
            private int slot = advance(0);

            private int advance(int from) {
                // Each long packs eight one-byte slot tags: from >> 3 picks the long and (from &
                // 7) << 3 the bit shift, so slot 10 reads bits 16 to 23 of long 1.
                while (from < set.keys.length && (set.metadata[from >> 3] >> ((from & 7) << 3) & 0xffL) >= 0x80L) {
                    from++;
                }
                return from;
            }

            @Override
            public boolean hasNext() {
                return slot < set.keys.length;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object element = set.keys[slot];
                slot = advance(slot + 1);
                return element;
            }
        };
    }

    @Override
    public int size() {
        return set.size;
    }
}
