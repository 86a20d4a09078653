package unnamed;

/** {@link ThemeUtils#isDarkTheme} under the name some screens call it ({@link ThemeUtils} implements this). */
public interface Theme {
    static boolean isDark(Composer composer) {
        return ThemeUtils.isDarkTheme(composer);
    }
}
