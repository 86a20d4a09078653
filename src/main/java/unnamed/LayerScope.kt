package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/** A graphics layer's properties (Compose's GraphicsLayerScope), with its size packed as [PackedSize] packs it. */
class LayerScope(@JvmField val scope: GraphicsLayerScope) {
    @JvmField
    val size: Long = PackedSize.pack(scope.size)

    fun setTranslationY(value: Float) {
        scope.translationY = value
    }
}
