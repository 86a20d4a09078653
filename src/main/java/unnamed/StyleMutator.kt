package unnamed

import org.maplibre.android.snapshotter.MapSnapshotter
import org.maplibre.android.style.layers.PropertyFactory

/** Changes the layers of a snapshotter's style: [layerIds] are the style's layers. */
class StyleMutator(val engine: MapSnapshotter, val layerIds: List<String>) {
    fun layers(): List<String> = layerIds

    fun setBackground(color: String) {
        engine.getLayer("background")?.setProperties(PropertyFactory.backgroundColor(color))
    }

    fun setVisible(id: String, visible: Boolean) {
        engine.getLayer(id)?.setProperties(PropertyFactory.visibility(if (visible) "visible" else "none"))
    }
}
