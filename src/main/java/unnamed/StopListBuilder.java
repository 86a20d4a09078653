/*
 * Wraps a backing list and forwards get, size, set, add at an index and remove at an index to it.
 * AbstractList builds iteration, appending and its other operations on top of these. With no
 * argument, the constructor backs it with Kotlin's createListBuilder list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list builder (buildList): a list filled in place, then built into a read-only list
 * (ListBuilders.create and build).
 */
public class StopListBuilder extends AbstractList implements RandomAccess {
    public final List list;

    public StopListBuilder() {
        this(CollectionsKt.createListBuilder());
    }

    /**
     * The given list is stored, not copied, so changes made through either reference show in both.
     */
    public StopListBuilder(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        // AbstractList's add(Object) calls this with size() as the index, so plain appends also
        // land in the backing list.
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }
}
