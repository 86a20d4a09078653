package unnamed

/** The icons of the alert settings' rows (their art is missing: one solid shape each). */
object SettingIcons {
    @JvmField val FLOCK = IconVector.placeholder("Flock cameras", IconVector.SQUARE)
    @JvmField val SPEED_CAM = IconVector.placeholder("Speed cameras", IconVector.CIRCLE)
    @JvmField val WAZE = IconVector.placeholder("Waze alerts", IconVector.TRIANGLE)
}
