package unnamed;

/** Converts packed colours from one colour space to another with a rendering intent. */
public abstract class ColorConnector {
    public final ColorSpace2 source;
    public final ColorSpace2 destination;
    public final int renderIntent;

    protected ColorConnector(ColorSpace2 source, ColorSpace2 destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    /** The packed colour in the destination space. */
    public abstract long transform(long color);
}
