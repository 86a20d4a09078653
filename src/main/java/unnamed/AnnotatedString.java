package unnamed;

/** A string with styled runs under the name some screens give it: holds Compose's; {@link AnnotatedText} is the one kind made. */
public abstract class AnnotatedString {
    public final androidx.compose.ui.text.AnnotatedString text;

    protected AnnotatedString(androidx.compose.ui.text.AnnotatedString text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && text.equals(((AnnotatedString) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text.getText();
    }
}
