package unnamed

/** The icons of the settings hub's rows (their art is missing: one solid shape each, told apart by shape). */
object SettingsPainters {
    @JvmField val appearance = icon(IconVector.CIRCLE)
    @JvmField val map = icon(IconVector.SQUARE)
    @JvmField val places = icon(IconVector.DIAMOND)
    @JvmField val navigation = icon(IconVector.TRIANGLE)
    @JvmField val alerts = icon(IconVector.TRIANGLE)
    @JvmField val voice = icon(IconVector.CIRCLE)
    @JvmField val search = icon(IconVector.CIRCLE)
    @JvmField val savedPlaces = icon(IconVector.DIAMOND)
    @JvmField val offline = icon(IconVector.SQUARE)
    @JvmField val performance = icon(IconVector.TRIANGLE)
    @JvmField val diagnostics = icon(IconVector.SQUARE)
    @JvmField val about = icon(IconVector.CIRCLE)

    private fun icon(shape: String) = LazyPainter { ShapePainter(shape) }
}
