package unnamed;

/** A text to be spoken as written (Compose's VerbatimTtsAnnotation). */
public class TextAnnotation {
    public final String text;

    public TextAnnotation(String text) {
        this.text = text;
    }
}
