package unnamed;

/** A shape under the names some screens give it: {@link ShapeSpec} is the one implementation. */
public interface ComposeShape {
}
