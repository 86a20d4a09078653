package unnamed;

/** Whether the theme in effect is a light one: the opposite of {@link ThemeUtils#isDarkTheme} ({@link ThemeUtils} implements this). */
public interface ThemeChecks {
    static boolean isLightMode(Composer composer) {
        return !ThemeUtils.isDarkTheme(composer);
    }
}
