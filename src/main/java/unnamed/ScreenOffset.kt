package unnamed

import androidx.compose.ui.geometry.Offset

/** A point or a move on the screen in pixels: Compose's Offset. */
typealias ScreenOffset = Offset

/** The offset of [x] and [y] pixels. */
fun offsetOf(x: Float, y: Float): ScreenOffset = Offset(x, y)
