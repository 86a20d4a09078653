package unnamed;

/** A shape's corner size, resolved in pixels for the shape's packed size and density. */
public interface CornerSize {
    float toPx(long shapeSize, CoroutineScopeHolder density);
}
