package unnamed;

/** {@link ThemeUtils#isDarkTheme} under the name some screens call it ({@link ThemeUtils} implements this). */
public interface Theme {
    static boolean isDark(Composer composer) {
        return ThemeUtils.isDarkTheme(composer);
    }

    /** {@link PlaceSheetComposables#policeIcon} under the name the route cards call it. */
    static void policeIcon(ComposeModifier modifier, Composer composer, int changed, int defaults) {
        PlaceSheetComposables.policeIcon(modifier, composer, changed, defaults);
    }
}
