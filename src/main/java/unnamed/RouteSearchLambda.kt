package unnamed

import kotlinx.coroutines.CoroutineScope

/** Route between two points, falling back to [FallbackRouter]; null when routing fails. */
internal fun MapViewModel.routeBlock(
    fromLat: Double,
    fromLng: Double,
    toLat: Double,
    toLng: Double,
): suspend CoroutineScope.() -> List<*>? = {
    runCatching {
        // An exception from either router gives null, the same as finding no route.
        routeFinder.findRoute(fromLat, fromLng, toLat, toLng)
            ?: FallbackRouter.route(context, fromLat, fromLng, toLat, toLng)
    }.getOrNull()
}
