package unnamed

import androidx.compose.runtime.mutableStateOf

/** The car screen's theme: as the system has it, light, dark, black (AMOLED), or as the car's day/night mode. */
enum class ThemeVariant { SYSTEM, LIGHT, DARK, AMOLED, CAR }

/** The car screen's theme settings; [carDarkMode] is the car's night mode, as the car reports it. */
object ThemePreferences {
    @JvmField
    val variant = mutableStateOf(ThemeVariant.SYSTEM)

    @JvmField
    val carDarkMode = mutableStateOf(false)
}
