package unnamed;

/** A text's alignment by Compose's TextAlign value: 1 left, 2 right, 3 centre, 4 justified, 5 start, 6 end. */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
