package unnamed;

/** {@link FontStyle} under the name one screen gives it (an italic quote is {@code new TextLayoutTextLayoutResultCallback(1)}). */
public final class TextLayoutTextLayoutResultCallback extends FontStyle {
    public TextLayoutTextLayoutResultCallback(int value) {
        super(value);
    }
}
