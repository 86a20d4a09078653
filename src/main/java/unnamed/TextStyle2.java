package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A text style: holds Compose's. */
public final class TextStyle2 {
    public final TextStyle style;

    public TextStyle2(TextStyle style) {
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle2 && style.equals(((TextStyle2) other).style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
