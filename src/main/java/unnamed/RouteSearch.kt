package unnamed

import app.vela.core.model.LatLng
import app.vela.core.model.Route

/** How a route is searched; its members come with the routing. */
class RouteOptions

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
        if (holder.route == null) holder.route = routes.firstOrNull()
    }
}

/**
 * The routes from [origin] to [destination] (or to the place [query] names within [radius]
 * metres) with [options]; [attempt] counts the tries, [label] names the search and [onRoutes]
 * takes what is found. The routing (getRoute) is not in this build yet, so no router answers here
 * and none are found.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun MapsRepository.fetchRoute(
    query: String, origin: LatLng, radius: Double?, destination: LatLng?, attempt: Int, options: RouteOptions, label: String,
    onRoutes: (List<Route>) -> Unit,
): List<Route> = emptyList<Route>().also(onRoutes)
