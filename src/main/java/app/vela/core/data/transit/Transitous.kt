package app.vela.core.data.transit

/** Transitous, the open transit data service: the stops the map shows from it. */
object Transitous {
    /** A stop on the map: Transitous's id of it, its name and where it is. */
    data class MapStop(val stopId: String, val name: String, val lat: Double, val lon: Double)
}
