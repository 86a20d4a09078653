package unnamed

/** Status marks beside a route's notes (their art is missing: one solid shape each). */
object StatusIcons {
    /** The warning beside a note that the route's avoid options were not honoured: the app's alert mark. */
    @JvmField val warningIcon: Lazy<IconVector> = Icons.alertIcon
}
