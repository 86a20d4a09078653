package unnamed;

/** A reference to one of the app's strings: its resource. */
public final class TextRef {
    public final TextResource resource;

    public TextRef(TextResource resource) {
        this.resource = resource;
    }
}
