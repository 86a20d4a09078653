package unnamed;

/** The theme's type scale under the name one screen reads it ({@link ThemeValues} is the one kind made): the body style. */
public abstract class TextStyles {
    public final TextStyle2 bodyStyle;

    protected TextStyles(TextStyle2 bodyStyle) {
        this.bodyStyle = bodyStyle;
    }
}
