package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

/** The map-layers panel's fixed pieces: its tiles' shape and its layers' icons (their art is missing: one solid shape each). */
object LayerSingletons {
    @JvmField val backgroundShape = ShapeSpec(RoundedCornerShape(12.dp))

    @JvmField val satelliteIcon = ComposableContent(layerIcon("Satellite", IconVector.CIRCLE))
    @JvmField val trafficIcon = ComposableContent(layerIcon("Traffic", IconVector.SQUARE))
    @JvmField val transitIcon = ComposableContent(layerIcon("Transit", IconVector.DIAMOND))
    @JvmField val terrainIcon = ComposableContent(layerIcon("Terrain", IconVector.TRIANGLE))
    @JvmField val buildingsIcon = ComposableContent(layerIcon("Buildings", IconVector.SQUARE))
    @JvmField val alertsIcon = ComposableContent(layerIcon("Alerts", IconVector.TRIANGLE))

    /** A layer tile's icon, a composable lambda of the tile's selected state: the icon in the panel's badge. */
    private fun layerIcon(name: String, shape: String): @Composable (Boolean) -> Unit {
        val icon = IconVector.placeholder(name, shape)
        return { selected -> MapLayersKt.iconBadge(icon, selected, Composer.of(currentComposer), 0) }
    }
}
