package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * How the car screen's map is styled: with the app's theme (light or dark as the theme is) or the
 * style's own look ([darkStyle] whether that is dark), and the style's address.
 */
data class MapStyleSettings(
    val useAppTheme: Boolean = true,
    val darkStyle: Boolean = false,
    val styleUrl: String = MapStyle.DEFAULT.uri,
)

/** The car screen's map style settings. */
object MapSettings {
    @JvmField
    val state = mutableStateOf(MapStyleSettings())
}
