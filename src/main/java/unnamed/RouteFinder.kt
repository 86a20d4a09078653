package unnamed

import app.vela.core.model.LatLng
import app.vela.core.model.Maneuver
import app.vela.core.model.Route
import app.vela.core.model.RouteSource
import app.vela.core.model.TravelMode
import org.json.JSONObject
import stubs.StreetRouter
import java.io.File

/**
 * The on-device router: finds routes over the installed routing data, the OSM streets of the file
 * that the setting (system property) vela.routing.data names; with none installed it finds no route.
 */
class RouteFinder {
    private val engine: StreetRouter? by lazy { load() }

    /** Driving routes with the route settings' avoid options, or null for none. */
    fun findRoute(fromLat: Double, fromLng: Double, toLat: Double, toLng: Double): List<Route>? =
        routes(
            LatLng(fromLat, fromLng), LatLng(toLat, toLng), TravelMode.DRIVE, RoutingClient.avoidTolls,
            RoutingClient.avoidHighways, RoutingClient.avoidFerries, null,
        ).ifEmpty { null }

    /** Whether routes can be found for the mode at all (transit cannot). */
    fun supports(travelMode: TravelMode): Boolean = engine != null && travelMode != TravelMode.TRANSIT

    /** Whether the installed data reaches both points. */
    fun covers(origin: LatLng, destination: LatLng, travelMode: TravelMode): Boolean {
        val router = engine ?: return false
        return supports(travelMode) && router.covers(origin.lat, origin.lng) && router.covers(destination.lat, destination.lng)
    }

    /**
     * The route from origin to destination, or none when it cannot be found or no time is left
     * of the clock or the timeout. The data holds no directions of travel to weigh a heading by.
     */
    fun routes(
        origin: LatLng,
        destination: LatLng,
        travelMode: TravelMode,
        avoidTolls: Boolean,
        avoidHighways: Boolean,
        avoidFerries: Boolean,
        headingDegrees: Double?,
        clock: RequestClock? = null,
        timeoutMs: Long? = null,
    ): List<Route> {
        val router = engine
        if (router == null || !supports(travelMode) || (clock?.remainingMs() ?: 1L) <= 0L || (timeoutMs ?: 1L) <= 0L) {
            return emptyList()
        }
        val profile = when (travelMode) {
            TravelMode.WALK -> "foot"
            TravelMode.BICYCLE -> "bike"
            else -> "car"
        }
        val path = router.route(
            listOf(doubleArrayOf(origin.lat, origin.lng), doubleArrayOf(destination.lat, destination.lng)),
            profile, avoidTolls, avoidHighways, avoidFerries,
        ) ?: return emptyList()
        val maneuvers = path.legs.flatMap { leg ->
            leg.steps.map { step ->
                Maneuver(
                    FallbackRouter.maneuverType(step.type, step.modifier), LatLng(step.location[0], step.location[1]),
                    distanceMeters = step.meters, road = step.name.ifEmpty { null }, ref = step.ref,
                )
            }
        }
        return listOf(
            Route(
                path.line.map { LatLng(it[0], it[1]) }, path.meters, path.seconds, maneuvers = maneuvers,
                source = RouteSource.OSRM, onDevice = true,
            ),
        )
    }

    /** The tags of the road at a point (within maxMeters), or null. */
    fun roadAt(point: LatLng, maxMeters: Double): Map<String, String>? = engine?.roadAt(point.lat, point.lng, maxMeters)

    private fun load(): StreetRouter? {
        val file = System.getProperty("vela.routing.data")?.let { File(it) }?.takeIf { it.isFile } ?: return null
        val elements = JSONObject(file.readText()).getJSONArray("elements")
        val router = StreetRouter()
        val ways = ArrayList<JSONObject>()
        for (i in 0 until elements.length()) {
            val element = elements.getJSONObject(i)
            when (element.optString("type")) {
                "node" -> router.addNode(element.getLong("id"), element.getDouble("lat"), element.getDouble("lon"))
                "way" -> ways.add(element)
            }
        }
        for (way in ways) {
            val ids = way.getJSONArray("nodes")
            val tags = way.optJSONObject("tags") ?: JSONObject()
            router.addWay((0 until ids.length()).map { ids.getLong(it) }, tags.keys().asSequence().associateWith { tags.getString(it) })
        }
        return router
    }
}
