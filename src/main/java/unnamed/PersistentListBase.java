package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/**
 * kotlinx.collections.immutable's persistent list (AbstractPersistentList, the copy inside the
 * Compose runtime): a read-only list whose changes each answer a new list.
 */
public abstract class PersistentListBase extends AbstractList {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    /** The list with {@code element} inserted at {@code index} (add(index, element)). */
    public abstract PersistentListBase insert(int index, Object element);

    /** The list with {@code element} added at its end (add). */
    public abstract PersistentListBase append(Object element);

    /** The list with {@code elements} added at its end (addAll). */
    public abstract PersistentListBase appendAll(Collection elements);

    /** The list with the element at {@code index} replaced (set). */
    public abstract PersistentListBase replaceAt(int index, Object element);

    /** The list without the element at {@code index}. */
    public abstract PersistentListBase removeAt(int index);

    /** The list without the elements {@code predicate} accepts (removeAll). */
    public abstract PersistentListBase filter(CollectionPredicate predicate);

    /** A mutable builder that starts with this list's elements. */
    public abstract VectorBuilder builder();

    /** The persistent list of {@code elements}: flat up to 32 elements, a {@link PersistentVectorTree} past that. */
    public static PersistentListBase of(Object[] elements) {
        if (elements.length == 0) {
            return PersistentVectorList.EMPTY;
        }
        return elements.length <= 32 ? new PersistentVectorList(elements) : PersistentVectorTree.flat(elements);
    }
}
