package unnamed;

/** The map's light or dark style ("theme_map_mode"): as the app's theme, or always light or dark. */
public enum MapThemeMode {
    FOLLOW,
    LIGHT,
    DARK
}
