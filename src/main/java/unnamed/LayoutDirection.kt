package unnamed

/** Left to right or right to left: Compose's LayoutDirection. */
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
