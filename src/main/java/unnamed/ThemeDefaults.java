package unnamed;

/** The theme in effect at a point of the composition. */
public final class ThemeDefaults {
    private ThemeDefaults() {
    }

    /** Its type scale. */
    public static ThemeValues typography(Composer composer) {
        return (ThemeValues) composer.consume(ThemeLocals.typography);
    }
}
