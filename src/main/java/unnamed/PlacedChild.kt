package unnamed

import androidx.compose.ui.layout.Placeable

/** What a layout measured, ready to be placed: holds Compose's placeable. */
open class PlacedChild(@JvmField val placeable: Placeable) {
    @JvmField val width: Int = placeable.width
    @JvmField val height: Int = placeable.height
}
