package unnamed

import app.vela.core.model.LatLng
import app.vela.core.model.Route
import app.vela.core.model.TravelMode

/** How a route is searched: the travel mode and the roads it avoids. */
class RouteOptions(
    @JvmField val travelMode: TravelMode,
    @JvmField val avoidTolls: Boolean,
    @JvmField val avoidHighways: Boolean,
    @JvmField val avoidFerries: Boolean,
)

/**
 * Takes the routes a search finds (kind 2: while guidance runs, the first one becomes [holder]'s
 * route, the one guidance goes on along; the trackers of the drive's progress stay with the drive).
 */
class RouteResultCallback(
    @JvmField val first: ProgressTracker,
    @JvmField val holder: RouteUpdateCoroutineHolder,
    @JvmField val second: ProgressTracker,
    @JvmField val kind: Int,
) : (List<Route>) -> Unit {
    override fun invoke(routes: List<Route>) {
        if (holder.route == null || kind == 2) routes.firstOrNull()?.let { holder.route = it }
    }
}

/**
 * The routes from [origin] to [destination] with [options] (getRoute); [onRoutes] takes what is
 * found. [query] names the place to find within [radius] metres, [attempt] counts the tries and
 * [label] names the search; this repository has no place search, so without a destination none
 * are found.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun MapsRepository.fetchRoute(
    query: String, origin: LatLng, radius: Double?, destination: LatLng?, attempt: Int, options: RouteOptions, label: String,
    onRoutes: (List<Route>) -> Unit,
): List<Route> = (destination?.let {
    routes(origin, it, emptyList(), -1, options.avoidTolls, options.avoidHighways, options.avoidFerries, options.travelMode)
} ?: emptyList()).also(onRoutes)
