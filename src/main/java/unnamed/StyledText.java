package unnamed;

import java.util.Objects;

/** A text with the styles it is shown in: a link's address and the styles of its states ({@link TextGroup}), or a laid-out text's string. */
public final class StyledText {
    public final String text;
    public final TextGroup styles;

    public StyledText(String text, TextGroup styles) {
        this.text = text;
        this.styles = styles;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && text.equals(((StyledText) other).text) && Objects.equals(styles, ((StyledText) other).styles);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Objects.hashCode(styles);
    }
}
