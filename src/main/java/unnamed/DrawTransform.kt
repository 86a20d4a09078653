package unnamed

/** The transform of a draw context, with the context it belongs to. */
open class DrawTransform(@JvmField val owner: DrawingContext)
