package unnamed;

/** A paragraph's direction by Compose's TextDirection value: 1 ltr, 2 rtl, 3 by its content (ltr first), 4 by its content (rtl first), 5 by its content. */
public final class ColIndex {
    public final int index;

    public ColIndex(int index) {
        this.index = index;
    }
}
