package unnamed;

/** A lazy list's items: the index at a position, and the slots kept for them. */
public final class LazyList {
    /** The slots of the items kept composed: the one last used. */
    public static final class Slots {
        public int lastUsed = -1;

        public void update(int index) {
            lastUsed = index;
        }
    }

    public final Slots slots = new Slots();
    /** The first item's position. */
    public int firstPosition;

    /** The index of the item at {@code position}. */
    public int indexOf(int position) {
        return position - firstPosition;
    }
}
