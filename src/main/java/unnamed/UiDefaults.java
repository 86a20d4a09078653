package unnamed;

/** {@link CornerShapes}'s rectangle shape under the name some screens read it ({@link CornerShapes} implements this). */
public interface UiDefaults {
    ShapeSpec rectangleShape = CornerShapes.rectangle;

    /** The time now, in seconds since the epoch (the clock the transit cards count from). */
    static Long currentTime() {
        return System.currentTimeMillis() / 1000;
    }
}
