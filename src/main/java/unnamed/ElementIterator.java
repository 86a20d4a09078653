/*
 * Iterates a BuilderMap by slot index, returning entries, keys or values depending on kind: 0
 * yields a BuilderMapEntry for the slot, 1 the key, and any other value the value. Each next first
 * checks the map's modification count against the one captured at construction. It then takes the
 * slot at index, records it in lastIndex and calls initNext, as the constructor does.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator extends BuilderMapIterator implements Iterator, ResettableIterator {
    public final byte kind;

    public ElementIterator(BuilderMap map, byte kind) {
        super(0);
        this.kind = kind;
        this.map = map;
        // A lastIndex of -1 means no element has been returned yet.
        lastIndex = -1;
        // Captured here; checkForComodification compares against it on every next.
        expectedModCount = map.modCount;
        initNext();
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                checkForComodification();
                int i = this.index;
                Object obj = null;
                BuilderMap map = (BuilderMap) this.map;
                if (i < map.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    obj = new BuilderMapEntry(map, i);
                    initNext();
                } else {
                    // Past the map's length, throwNoSuchElement is called instead of reading a
                    // slot.
                    IllegalStateChecker.throwNoSuchElement();
                }
                return obj;
            case 1:
                checkForComodification();
                int i2 = this.index;
                Object obj2 = null;
                BuilderMap map2 = (BuilderMap) this.map;
                if (i2 < map2.length) {
                    this.index = i2 + 1;
                    this.lastIndex = i2;
                    obj2 = map2.keysArray[i2];
                    initNext();
                } else {
                    IllegalStateChecker.throwNoSuchElement();
                }
                return obj2;
            default:
                checkForComodification();
                int i3 = this.index;
                Object obj3 = null;
                BuilderMap map3 = (BuilderMap) this.map;
                if (i3 < map3.length) {
                    this.index = i3 + 1;
                    this.lastIndex = i3;
                    Object[] objArr = map3.valuesArray;
                    // getClass throws NullPointerException when the map has no values array,
                    // before any slot is read.
                    objArr.getClass();
                    obj3 = objArr[this.lastIndex];
                    initNext();
                } else {
                    IllegalStateChecker.throwNoSuchElement();
                }
                return obj3;
        }
    }
}
