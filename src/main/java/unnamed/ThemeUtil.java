package unnamed;

/** {@link ThemeUtils#isDarkTheme} under the name some screens call it ({@link ThemeUtils} implements this). */
public interface ThemeUtil {
    static boolean isDarkTheme(Composer composer) {
        return ThemeUtils.isDarkTheme(composer);
    }
}
