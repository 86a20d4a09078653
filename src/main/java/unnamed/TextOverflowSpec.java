package unnamed;

/** {@link TextIndentSpec} (a paragraph's alignment) under the name one screen makes it. */
public final class TextOverflowSpec extends TextIndentSpec {
    public TextOverflowSpec(int value) {
        super(value);
    }
}
