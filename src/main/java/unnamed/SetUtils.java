/*
 * Builds sets for set minus and plus operations. Each method reads its input set and returns a
 * separate result, mostly a LinkedHashSet, so the order of the input is kept.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetUtils {

    public static LinkedHashSet minusElement(Set set, Object obj) {
        // getClass throws NullPointerException on a null set.
        set.getClass();
        LinkedHashSet result = new LinkedHashSet(ListUtils.mapCapacity(set.size()));
        boolean removed = false;
        for (Object next : set) {
            boolean keep = true;
            // removed stops the comparison after the first match, so at most one element is
            // dropped.
            if (!removed && ComposeUtils.areEqual(next, obj)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                result.add(next);
            }
        }
        return result;
    }

    public static Set minusAll(Set set, Iterable iterable) {
        set.getClass();
        // A non-Collection iterable is copied to a list first, so it can be checked for emptiness
        // and traversed more than once.
        Collection collection = iterable instanceof Collection ? (Collection) iterable : CollectionUtils.toList(iterable);
        // With nothing to remove, a copy of set made by toSet is returned.
        if (collection.isEmpty()) {
            return CollectionUtils.toSet((Iterable) set);
        }
        // A Set argument is used for lookup directly, and the result keeps the order of set.
        if (collection instanceof Set) {
            Iterable<Object> iterable2 = (Iterable) set;
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            for (Object next : iterable2) {
                if (!((Set) collection).contains(next)) {
                    linkedHashSet.add(next);
                }
            }
            return linkedHashSet;
        }
        // Other collections are removed in bulk from a LinkedHashSet copy.
        LinkedHashSet linkedHashSet2 = new LinkedHashSet((Collection) set);
        linkedHashSet2.removeAll(collection);
        return linkedHashSet2;
    }

    public static LinkedHashSet plus(Set set, Iterable iterable) {
        set.getClass();
        iterable.getClass();
        // The capacity is exact when the iterable's size is known, and otherwise twice the set
        // size. For example, a set of 3 plus a list of 4 gives 7, and a set of 3 plus a plain
        // iterable gives 6.
        Integer size = iterable instanceof Collection ? Integer.valueOf(((Collection) iterable).size()) : null;
        int capacity;
        if (size != null) {
            capacity = set.size() + size.intValue();
        } else {
            capacity = set.size() * 2;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(ListUtils.mapCapacity(capacity));
        linkedHashSet.addAll((Collection) set);
        ListUtils.addAll(iterable, linkedHashSet);
        return linkedHashSet;
    }

    public static LinkedHashSet plusElement(Set set, Object obj) {
        set.getClass();
        LinkedHashSet result = new LinkedHashSet(ListUtils.mapCapacity(set.size() + 1));
        result.addAll((Collection) set);
        // Adding an element that is already present leaves the size at set.size().
        result.add(obj);
        return result;
    }

    public static Set setOf(Object... objArr) {
        return ArrayUtils.toSet(objArr);
    }
}
