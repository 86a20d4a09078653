package unnamed

import app.vela.core.model.LatLng
import kotlinx.coroutines.flow.MutableStateFlow

/** What a map overlay symbol stands for: a police report, a speed camera, a traffic signal or another point. */
enum class OverlaySymbolKind { POLICE, CAMERA, SIGNAL, OTHER }

/** A symbol drawn over the car screen's map. */
data class OverlaySymbol(val kind: OverlaySymbolKind, val location: LatLng)

/** The points the car screen's map draws over the route: symbols, and two sets of plain points. */
object MapOverlays {
    @JvmField
    val symbols = MutableStateFlow<List<OverlaySymbol>>(emptyList())

    @JvmField
    val primaryPoints = MutableStateFlow<List<LatLng>>(emptyList())

    @JvmField
    val secondaryPoints = MutableStateFlow<List<LatLng>>(emptyList())
}
