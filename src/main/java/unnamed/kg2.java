package unnamed;

/** {@link CornerShapes}'s rectangle shape under the name some screens read it ({@link CornerShapes} implements this). */
public interface kg2 {
    ShapeSpec H = CornerShapes.rectangle;
}
