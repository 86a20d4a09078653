package unnamed

/**
 * The app's theme ("theme_mode"): as the system has it, light, dark, black (AMOLED), or by day and
 * night at the car's place (ThemeState.carDarkMode).
 */
enum class ThemeVariant { SYSTEM, LIGHT, DARK, AMOLED, CAR }
