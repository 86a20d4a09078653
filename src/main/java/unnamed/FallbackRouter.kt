package unnamed

import android.content.Context
import app.vela.core.model.LatLng
import app.vela.core.model.Maneuver
import app.vela.core.model.ManeuverType
import app.vela.core.model.Route
import app.vela.core.model.RouteSource
import app.vela.core.model.TravelMode
import app.vela.core.model.bearingTo
import app.vela.core.model.distanceTo
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import kotlin.math.abs
import kotlin.math.roundToInt

/** The open router under the name the hybrid directions call it by. */
typealias OpenRouting = FallbackRouter

/**
 * The open router (OSRM's route service at the endpoint setting "osrm"): routes through points,
 * with their steps, and how they compare with Google's.
 */
object FallbackRouter {
    private val engine by lazy { HttpEngine(HttpEngineBuilder()) }

    /** Driving routes between two points, best first, or null when the router has none or cannot be reached. */
    fun route(context: Context, fromLat: Double, fromLng: Double, toLat: Double, toLng: Double): List<Route>? =
        fetchRoutes(
            engine, listOf(LatLng(fromLat, fromLng), LatLng(toLat, toLng)), TravelMode.DRIVE, RoutingClient.avoidTolls,
            RoutingClient.avoidHighways, RoutingClient.avoidFerries, null, null, -1, null, RequestClock(null),
        ).ifEmpty { null }

    /**
     * The routes through [points] in order (alternatives too when there are only two), empty when
     * the router has none, cannot be reached or the clock has run out. With [headingDegrees] the
     * first point is left in that direction (within 60°); [radiusMeters] limits how far each point
     * may be from a road. The open router plans without departure times. [callback] is handed the
     * router's raw answer.
     */
    fun fetchRoutes(
        client: HttpEngine,
        points: List<LatLng>,
        travelMode: TravelMode,
        avoidTolls: Boolean,
        avoidHighways: Boolean,
        avoidFerries: Boolean,
        headingDegrees: Double?,
        radiusMeters: Double?,
        heading: Int,
        departureTime: Long?,
        clock: RequestClock,
        callback: ((String) -> Unit)? = null,
    ): List<Route> {
        val base = Endpoints.url("osrm")
        val remaining = clock.remainingMs()
        if (base.isEmpty() || travelMode == TravelMode.TRANSIT || (remaining != null && remaining <= 0L)) return emptyList()
        val profile = when (travelMode) {
            TravelMode.WALK -> "walking"
            TravelMode.BICYCLE -> "cycling"
            else -> "driving"
        }
        val exclude = listOfNotNull(
            "toll".takeIf { avoidTolls }, "motorway".takeIf { avoidHighways }, "ferry".takeIf { avoidFerries },
        ).joinToString(",")
        val url = StringBuilder("$base/route/v1/$profile/")
            .append(points.joinToString(";") { it.lng.toString() + "," + it.lat.toString() })
            .append("?overview=full&geometries=geojson&steps=true&alternatives=").append(points.size == 2)
        if (exclude.isNotEmpty()) url.append("&exclude=").append(exclude)
        if (headingDegrees != null) {
            url.append("&bearings=").append(headingDegrees.roundToInt().mod(360)).append(",60").append(";".repeat(points.size - 1))
        }
        if (radiusMeters != null) url.append("&radiuses=").append(points.joinToString(";") { radiusMeters.toString() })
        val request = RequestBuilder(7.toByte()).url(url.toString())
        request.timeoutMillis = remaining ?: 0L
        val body = try {
            HttpCall(client, HttpRequest(request)).execute().use { if (it.isSuccessful) it.body?.string() else null }
        } catch (e: IOException) {
            null
        } ?: return emptyList()
        callback?.invoke(body)
        val json = try {
            JSONObject(body)
        } catch (e: JSONException) {
            return emptyList()
        }
        if (json.optString("code") != "Ok") return emptyList()
        val routes = json.getJSONArray("routes")
        return (0 until routes.length()).map { i ->
            val item = routes.getJSONObject(i)
            val maneuvers = ArrayList<Maneuver>()
            val legs = item.optJSONArray("legs") ?: JSONArray()
            for (l in 0 until legs.length()) {
                val steps = legs.getJSONObject(l).optJSONArray("steps") ?: continue
                for (s in 0 until steps.length()) {
                    val step = steps.getJSONObject(s)
                    val maneuver = step.getJSONObject("maneuver")
                    val location = maneuver.getJSONArray("location")
                    maneuvers.add(
                        Maneuver(
                            maneuverType(maneuver.optString("type"), maneuver.optString("modifier")),
                            LatLng(location.getDouble(1), location.getDouble(0)),
                            distanceMeters = step.optDouble("distance", 0.0),
                            road = step.optString("name").ifEmpty { null },
                            ref = step.optString("ref").ifEmpty { null },
                        ),
                    )
                }
            }
            Route(
                polyline = line(item.getJSONObject("geometry").getJSONArray("coordinates")),
                distanceMeters = item.getDouble("distance"),
                durationSeconds = item.getDouble("duration"),
                maneuvers = maneuvers,
                source = RouteSource.OSRM,
            )
        }
    }

    private fun line(coordinates: JSONArray): List<LatLng> = (0 until coordinates.length()).map { c ->
        LatLng(coordinates.getJSONArray(c).getDouble(1), coordinates.getJSONArray(c).getDouble(0))
    }

    /** The maneuver of an OSRM step type ("turn", "new name", "depart", …) and modifier ("slight left", …). */
    @JvmStatic
    fun maneuverType(type: String, modifier: String?): ManeuverType = when (type) {
        "depart" -> ManeuverType.DEPART
        "arrive" -> ManeuverType.ARRIVE
        "merge" -> ManeuverType.MERGE
        "roundabout", "rotary" -> ManeuverType.ROUNDABOUT
        "exit roundabout", "exit rotary" -> ManeuverType.EXIT_ROUNDABOUT
        "fork" -> if (modifier?.endsWith("left") == true) ManeuverType.FORK_LEFT else ManeuverType.FORK_RIGHT
        "on ramp", "off ramp" -> if (modifier?.endsWith("left") == true) ManeuverType.RAMP_LEFT else ManeuverType.RAMP_RIGHT
        else -> when (modifier) {
            "left" -> ManeuverType.TURN_LEFT
            "right" -> ManeuverType.TURN_RIGHT
            "slight left" -> ManeuverType.SLIGHT_LEFT
            "slight right" -> ManeuverType.SLIGHT_RIGHT
            "sharp left" -> ManeuverType.SHARP_LEFT
            "sharp right" -> ManeuverType.SHARP_RIGHT
            "uturn" -> ManeuverType.UTURN
            else -> if (type == "turn") ManeuverType.STRAIGHT else ManeuverType.CONTINUE
        }
    }

    /**
     * The routes that leave the start in the car's direction. One that starts against it stays
     * only while going on costs too much: the open route (when known) takes over half as long
     * again, or 2 km more.
     */
    fun filterByHeading(routes: List<Route>, headingDegrees: Double, openDuration: Double?, openDistance: Double?): List<Route> =
        routes.filter { route ->
            !startsAgainstHeading(route.polyline, headingDegrees) ||
                (openDuration != null && openDuration > route.durationSeconds * 1.5) ||
                (openDistance != null && openDistance > route.distanceMeters + 2000.0)
        }

    /** Whether the line's first 30 m head more than 100° away from the heading. */
    fun startsAgainstHeading(polyline: List<LatLng>, headingDegrees: Double): Boolean {
        val start = polyline.firstOrNull() ?: return false
        val ahead = polyline.firstOrNull { it.distanceTo(start) >= 30.0 } ?: polyline.last()
        if (ahead == start) return false
        val difference = abs((start.bearingTo(ahead) - headingDegrees + 540.0) % 360.0 - 180.0)
        return difference > 100.0
    }

    /** Whether the two routes take different courses: a point of either lies off the other's line. */
    fun diverges(route: Route, other: Route): Boolean =
        !PolylineMatcher.coversAll(route.polyline, other.polyline) || !PolylineMatcher.coversAll(other.polyline, route.polyline)

    /** Points along the line, evenly spread, that keep a route on its course: one each 500 m, at most 8. */
    fun viaPoints(polyline: List<LatLng>): List<LatLng> {
        val along = RouteProjection.measure(polyline)
        val length = along.lastOrNull() ?: return emptyList()
        val count = minOf(8, (length / 500.0).toInt())
        return (1..count).map { RouteProjection.pointAt(polyline, along, length * it / (count + 1)) }
    }
}
