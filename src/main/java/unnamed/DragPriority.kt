package unnamed

/** The priority of a drag over other mutations of the same state: Compose's MutatePriority. */
typealias DragPriority = androidx.compose.foundation.MutatePriority
