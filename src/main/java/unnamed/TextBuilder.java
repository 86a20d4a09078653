package unnamed;

/** Builds a string with styled runs: Compose's AnnotatedString.Builder (AnnotatedBuilder is its other name). */
public class TextBuilder {
    public final androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(16);

    public final void append(String text) {
        builder.append(text);
    }

    /** Starts a run in {@code style}; answers the index {@link #pop(int)} ends it by. */
    public final int pushStyle(SpanStyle style) {
        return builder.pushStyle(style.style);
    }

    /** Ends the runs started from {@code index} on. */
    public final void pop(int index) {
        builder.pop(index);
    }

    public final AnnotatedText build() {
        return new AnnotatedText(builder.toAnnotatedString());
    }

    public final AnnotatedText toAnnotatedString() {
        return build();
    }
}
