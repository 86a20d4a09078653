package unnamed;

/** A {@link TextAnnotation} under the name the copied savers restore it by. */
public final class ResourceAnnotation extends TextAnnotation {
    public ResourceAnnotation(String text) {
        super(text);
    }
}
