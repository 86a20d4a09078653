package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

/** The reviews placed: once their top comes within [offsetPx] of the top of the screen, [onReachTop] runs (when given). */
class ReviewsPlacedHandler(private val offsetPx: Float, private val onReachTop: Action?) : Function1<Any?, Any?> {
    override fun invoke(coordinates: Any?): Any? {
        if ((coordinates as LayoutCoordinates).positionInRoot().y < offsetPx) onReachTop?.invoke()
        return Unit
    }
}
