package unnamed

import app.vela.core.model.LatLng
import app.vela.core.model.Place
import app.vela.core.model.distanceTo

/** The places kept on the device for offline search (from the installed place packs). */
class PlaceCache {
    @Volatile
    var places: List<Place> = emptyList()

    fun count(): Int = places.size

    /** Places within [radiusMeters] of [location], nearest first, at most [limit]. */
    fun nearby(location: LatLng, radiusMeters: Double, limit: Int): List<Place> =
        places.map { it to it.location.distanceTo(location) }
            .filter { it.second <= radiusMeters }
            .sortedBy { it.second }
            .take(limit)
            .map { it.first }

    /** [found] ordered for [query]: names starting with it first, then names holding it, then the rest; nearer first within each. */
    fun rank(query: String, center: LatLng, found: List<Place>): List<Place> {
        val q = query.trim().lowercase()
        return found.sortedWith(compareBy<Place>({
            val name = it.name.lowercase()
            when {
                name.startsWith(q) -> 0
                name.contains(q) -> 1
                else -> 2
            }
        }, { it.location.distanceTo(center) }))
    }
}
