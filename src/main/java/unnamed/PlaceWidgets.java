package unnamed;

/** {@link CornerShapes}'s rectangle shape under the name some screens read it ({@link CornerShapes} implements this). */
public interface PlaceWidgets {
    ShapeSpec rectangleShape = CornerShapes.rectangle;

    /** {@link PlaceSheetComposables#savedNameLabel} under the name the route cards call it. */
    static void savedNameLabel(String name, ComposeModifier modifier, Composer composer, int changed) {
        PlaceSheetComposables.savedNameLabel(name, modifier, composer, changed);
    }
}
