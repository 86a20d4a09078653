package unnamed;

/** {@link CornerShapes}'s rectangle shape under the name some screens read it ({@link CornerShapes} implements this). */
public interface UiDefaults {
    ShapeSpec rectangleShape = CornerShapes.rectangle;
}
