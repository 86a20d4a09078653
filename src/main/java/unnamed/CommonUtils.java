package unnamed;

/** Small helpers the screens share. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The theme's colours at this point of the composition. */
    public static ColorScheme colorSchemeOf(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeKey.local);
    }
}
