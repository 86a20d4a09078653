package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** A view of a {@link SnapshotStateMap}'s current map by kind: 0 its entries, 1 its keys, 2 its values; removing through it removes from the map. */
public final class MapViewFactory extends AbstractSet {
    public final SnapshotStateMap map;
    public final byte kind;

    public MapViewFactory(SnapshotStateMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Iterator<Map.Entry<Object, Object>> entries = map.getCurrent().map.asMap().entrySet().iterator();
        return new Iterator() {
            private Map.Entry<Object, Object> last;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                last = entries.next();
                return kind == 0 ? last : kind == 1 ? last.getKey() : last.getValue();
            }

            @Override
            public void remove() {
                map.remove(last.getKey());
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }
}
