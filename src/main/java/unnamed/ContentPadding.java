package unnamed;

/** The modifier a page's content is given to keep it off the screen's edges ({@link ComposeModifier}) under the name one content lambda gives it. */
public interface ContentPadding {
}
