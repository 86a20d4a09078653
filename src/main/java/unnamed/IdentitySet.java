package unnamed;

/** A hash set laid out as androidx.collection's scatter set ({@link ScatterSlots}): {@link #elements} are its slots. */
public final class IdentitySet extends ScatterSlots {
    public Object[] elements = keys;

    /** False when it held {@code element} already. */
    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        insert(element);
        return true;
    }

    @Override
    protected void resized(int capacity) {
        elements = keys;
    }
}
