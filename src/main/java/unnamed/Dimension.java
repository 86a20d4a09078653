package unnamed;

/** A shape under the name the text fields' callers give it: {@link ShapeSpec} is the one implementation. */
public interface Dimension {
}
