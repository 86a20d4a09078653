package unnamed;

/** A string with styled runs: holds Compose's AnnotatedString ({@link AnnotatedString} is its other name). */
public final class AnnotatedText extends AnnotatedString {
    public AnnotatedText(androidx.compose.ui.text.AnnotatedString text) {
        super(text);
    }
}
