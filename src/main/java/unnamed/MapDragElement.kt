package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import app.vela.ui.map.MapOverlayState

/** The modifier that puts a [MapDragHandler] on a panel over the map, reporting to [state]. */
data class MapDragElement(val state: MapOverlayState) : ModifierNodeElement<MapDragHandler>() {
    override fun create(): MapDragHandler = MapDragHandler().also { it.mapController = state }

    override fun update(node: MapDragHandler) {
        node.mapController = state
    }
}
