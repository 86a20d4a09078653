package unnamed

import androidx.compose.ui.layout.Placeable

/** Places a measured child in its layout (kind 4: at the layout's top left). */
class PlaceAction(@JvmField val placed: PlacedChild, @JvmField val kind: Byte) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placed.placeable.place(0, 0) }
    }
}
