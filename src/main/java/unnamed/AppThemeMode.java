package unnamed;

/** The app's light or dark theme ("theme_mode"): as the system has it, always light, always dark, or by the sun. */
public enum AppThemeMode {
    SYSTEM,
    LIGHT,
    DARK,
    AUTO
}
