package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The stops of a directions link, each looked up by its text; null while no link's stops are looked up. */
object LinkStopSearch {
    @JvmField val results = MutableStateFlow<Lookup?>(null)

    data class Lookup(val stops: List<Stop>)

    /** A stop's text as the link gives it, and whether a place was found for it. */
    data class Stop(val stop: String, val status: RouteStatus)
}

/** Whether a stop of a route was found. */
enum class RouteStatus { FOUND, NOT_FOUND }
