package unnamed;

/** The colour of the content drawn here (Material's LocalContentColor), packed. */
public final class ContentColorValue {
    public final long color;

    public ContentColorValue(long color) {
        this.color = color;
    }
}
