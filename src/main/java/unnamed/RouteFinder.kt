package unnamed

import app.vela.core.model.Route

/** The on-device router: finds routes over the installed routing data (none is installed: no route). */
class RouteFinder {
    @Volatile
    var router: ((Double, Double, Double, Double) -> List<Route>?)? = null

    fun findRoute(fromLat: Double, fromLng: Double, toLat: Double, toLng: Double): List<Route>? =
        router?.invoke(fromLat, fromLng, toLat, toLng)
}
