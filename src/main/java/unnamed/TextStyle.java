package unnamed;

/** A text style under the name some screens give it: holds Compose's; {@link TextStyle2} is the one kind made. */
public abstract class TextStyle {
    public final androidx.compose.ui.text.TextStyle style;

    protected TextStyle(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle && style.equals(((TextStyle) other).style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
