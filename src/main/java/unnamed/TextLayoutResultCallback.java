package unnamed;

/** {@link FontStyle} under the name one screen gives it (an italic quote is {@code new TextLayoutResultCallback(1)}). */
public final class TextLayoutResultCallback extends FontStyle {
    public TextLayoutResultCallback(int value) {
        super(value);
    }
}
