package unnamed

/** Icons of the app's controls (their art is missing: one solid shape each). */
object AppIcons {
    @JvmField val retry: Lazy<IconVector> = lazy { IconVector.placeholder("Retry", IconVector.CIRCLE) }
}
