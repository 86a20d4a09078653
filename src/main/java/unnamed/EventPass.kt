package unnamed

/** Which pass of a pointer event a gesture reads: Compose's PointerEventPass. */
typealias EventPass = androidx.compose.ui.input.pointer.PointerEventPass
