package unnamed

/** The welcome screen's feature icons (their art is missing: one solid shape each). */
object FeatureIcons {
    @JvmField val privacy: Lazy<IconVector> = lazy { IconVector.placeholder("Privacy", IconVector.CIRCLE) }
    @JvmField val places: Lazy<IconVector> = lazy { IconVector.placeholder("Places", IconVector.DIAMOND) }
    @JvmField val openSource: Lazy<IconVector> = lazy { IconVector.placeholder("OpenSource", IconVector.SQUARE) }
}
