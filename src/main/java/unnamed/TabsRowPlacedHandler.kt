package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

/** The place tabs' row placed (kind 5): hands where its top now is (pixels from the top of the screen) to [onPlaced]. */
class TabsRowPlacedHandler(private val onPlaced: Function1<Any?, Any?>, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(coordinates: Any?): Any? = onPlaced.invoke((coordinates as LayoutCoordinates).positionInRoot().y)
}
