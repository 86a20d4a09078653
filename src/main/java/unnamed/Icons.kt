package unnamed

/** The app's icons (their art is missing: one solid shape each). */
object Icons {
    @JvmField val play: Lazy<IconVector> = lazy { IconVector.placeholder("Play", IconVector.TRIANGLE) }
    @JvmField val pause: Lazy<IconVector> = lazy { IconVector.placeholder("Pause", IconVector.SQUARE) }
    private val default: Lazy<IconVector> = lazy { IconVector.placeholder("Default", IconVector.CIRCLE) }

    /** The icon of an item that has none of its own. */
    @JvmStatic fun defaultIcon(): IconVector = default.value
}
