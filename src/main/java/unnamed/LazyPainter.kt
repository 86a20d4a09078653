package unnamed

/** A painter made the first time it is asked for. */
class LazyPainter(create: () -> Painter) : Lazy<Painter> by lazy(create)
