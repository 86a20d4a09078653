/*
 * Builds CacheKey constants at class load, each from an int, false and one RoundedCornerShapes
 * value, and publishes three of them.
 */
package unnamed;

public abstract class Presets {
    public static final CacheKey primary;
    public static final CacheKey secondary;
    public static final CacheKey tertiary;

    static {
        RoundedCornerShapes shape1 = RoundedCornerShapes.base;
        new CacheKey(1519764251, false, shape1);
        RoundedCornerShapes shape2 = RoundedCornerShapes.primary;
        // The static fields are final, so once class initialization ends these keys are fixed and
        // every reader sees the same instances.
        CacheKey presetPrimary = new CacheKey(836907051, false, shape2);
        primary = presetPrimary;

        RoundedCornerShapes shape3 = RoundedCornerShapes.secondary;
        CacheKey presetSecondary = new CacheKey(-297736342, false, shape3);
        secondary = presetSecondary;

        RoundedCornerShapes shape4 = RoundedCornerShapes.tertiary;
        // Each published key pairs its own distinct int with its own shape, in the order primary,
        // secondary, tertiary.
        CacheKey presetTertiary = new CacheKey(1545895435, false, shape4);
        tertiary = presetTertiary;
    }
}
