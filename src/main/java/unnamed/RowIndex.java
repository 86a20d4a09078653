package unnamed;

/** A paragraph's alignment by Compose's TextAlign value ({@link TextAlignment}). */
public final class RowIndex {
    public final int index;

    public RowIndex(int index) {
        this.index = index;
    }
}
