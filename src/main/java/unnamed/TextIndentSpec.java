package unnamed;

/** A paragraph's alignment as the text functions take it: Compose's TextAlign value (1 left … 3 centre … 6 end). */
public class TextIndentSpec {
    public final int value;

    public TextIndentSpec(int value) {
        this.value = value;
    }
}
