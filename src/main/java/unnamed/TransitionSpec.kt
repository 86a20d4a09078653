package unnamed

/** How a [ProgressLineState] animates and repeats: Compose's InfiniteRepeatableSpec of a float. */
typealias TransitionSpec = androidx.compose.animation.core.InfiniteRepeatableSpec<Float>
