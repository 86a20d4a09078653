package unnamed

/** A box on the screen: a [Rect2] under the name the focus code gives it. */
typealias BoundsRect = Rect2
