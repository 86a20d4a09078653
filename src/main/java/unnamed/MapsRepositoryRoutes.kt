package unnamed

import app.vela.core.model.LatLng
import app.vela.core.model.Maneuver
import app.vela.core.model.ManeuverType
import app.vela.core.model.Route
import app.vela.core.model.RouteSource
import app.vela.core.model.TransitItinerary
import app.vela.core.model.TransitLine
import app.vela.core.model.TransitMode
import app.vela.core.model.TransitStep
import app.vela.core.model.TransitStopTime
import app.vela.core.model.TravelMode
import app.vela.core.model.bearingTo
import app.vela.core.model.distanceTo
import org.json.JSONObject
import kotlin.math.abs
import kotlin.math.floor

/*
 * The maps repository's routing members that the hybrid directions call: Google's directions,
 * lane hints and the naming of Google's stretches; and the directions sheet's transit itineraries.
 */

/**
 * Google's routes from origin to destination (the endpoint setting "directions"), in today's
 * traffic; none in Google-free mode, without the setting, or when Google cannot be reached. Its
 * directions take no heading.
 */
fun MapsRepository.googleRoutes(
    origin: LatLng,
    destination: LatLng,
    travelMode: TravelMode,
    heading: Int,
    avoidTolls: Boolean,
    avoidHighways: Boolean,
    avoidFerries: Boolean,
): List<Route> {
    val base = Endpoints.url("directions")
    if (base.isEmpty() || ProviderConfig.googleFree) return emptyList()
    val mode = when (travelMode) {
        TravelMode.WALK -> "walking"
        TravelMode.BICYCLE -> "bicycling"
        TravelMode.TRANSIT -> "transit"
        else -> "driving"
    }
    val avoid = listOfNotNull("tolls".takeIf { avoidTolls }, "highways".takeIf { avoidHighways }, "ferries".takeIf { avoidFerries })
    val url = base + "?origin=" + origin.lat + "," + origin.lng + "&destination=" + destination.lat + "," + destination.lng +
        "&mode=" + mode + "&alternatives=true&departure_time=now" + (if (avoid.isEmpty()) "" else "&avoid=" + avoid.joinToString("%7C"))
    return directions(url) { body ->
        RoutingClient.feedDumpSink?.invoke("google-directions.json", body)
        parseGoogleDirections(body)
    }
}

/** What [parse] reads from Google's directions answer at [url]; none when it cannot be had. */
private fun <T> MapsRepository.directions(url: String, parse: (String) -> List<T>): List<T> = runCatching {
    val body = HttpCall(httpClient, HttpRequest(RequestBuilder(7.toByte()).url(url))).execute()
        .use { if (it.isSuccessful) it.body?.string() else null }
    body?.let(parse).orEmpty()
}.getOrDefault(emptyList())

/** The routes of a Directions API answer, with their steps and, when given, their time in traffic. */
internal fun parseGoogleDirections(body: String): List<Route> {
    val json = JSONObject(body)
    if (json.optString("status") != "OK") return emptyList()
    val routes = json.getJSONArray("routes")
    return (0 until routes.length()).map { r ->
        val route = routes.getJSONObject(r)
        val legs = route.getJSONArray("legs")
        var distance = 0.0
        var duration = 0.0
        var traffic: Double? = null
        val maneuvers = ArrayList<Maneuver>()
        for (l in 0 until legs.length()) {
            val leg = legs.getJSONObject(l)
            distance += leg.getJSONObject("distance").getDouble("value")
            duration += leg.getJSONObject("duration").getDouble("value")
            leg.optJSONObject("duration_in_traffic")?.let { traffic = (traffic ?: 0.0) + it.getDouble("value") }
            val steps = leg.getJSONArray("steps")
            for (s in 0 until steps.length()) {
                val step = steps.getJSONObject(s)
                val html = step.optString("html_instructions")
                val bold = Regex("<b>([^<]*)</b>").findAll(html).map { it.groupValues[1] }.toList()
                maneuvers.add(
                    Maneuver(
                        if (s == 0) ManeuverType.DEPART else googleManeuver(step.optString("maneuver")),
                        location(step.getJSONObject("start_location")),
                        instruction = html.replace(Regex("<[^>]*>"), ""),
                        distanceMeters = step.getJSONObject("distance").getDouble("value"),
                        road = bold.lastOrNull(),
                    ),
                )
            }
            maneuvers.add(Maneuver(ManeuverType.ARRIVE, location(leg.getJSONObject("end_location"))))
        }
        Route(
            polyline = PolylineCodec.decode(route.getJSONObject("overview_polyline").getString("points"), 5),
            distanceMeters = distance,
            durationSeconds = duration,
            durationInTrafficSeconds = traffic,
            maneuvers = maneuvers,
            trafficRatio = traffic?.let { if (duration > 0.0) it / duration else null },
            hasLiveTraffic = traffic != null,
            summary = route.optString("summary").ifEmpty { null },
            source = RouteSource.GOOGLE,
        )
    }
}

private fun location(json: JSONObject) = LatLng(json.getDouble("lat"), json.getDouble("lng"))

private fun googleManeuver(name: String): ManeuverType = when (name) {
    "turn-left" -> ManeuverType.TURN_LEFT
    "turn-right" -> ManeuverType.TURN_RIGHT
    "turn-slight-left" -> ManeuverType.SLIGHT_LEFT
    "turn-slight-right" -> ManeuverType.SLIGHT_RIGHT
    "turn-sharp-left" -> ManeuverType.SHARP_LEFT
    "turn-sharp-right" -> ManeuverType.SHARP_RIGHT
    "uturn-left", "uturn-right" -> ManeuverType.UTURN
    "keep-left" -> ManeuverType.KEEP_LEFT
    "keep-right" -> ManeuverType.KEEP_RIGHT
    "fork-left" -> ManeuverType.FORK_LEFT
    "fork-right" -> ManeuverType.FORK_RIGHT
    "ramp-left" -> ManeuverType.RAMP_LEFT
    "ramp-right" -> ManeuverType.RAMP_RIGHT
    "merge" -> ManeuverType.MERGE
    "straight" -> ManeuverType.STRAIGHT
    "roundabout-left", "roundabout-right" -> ManeuverType.ROUNDABOUT
    "" -> ManeuverType.CONTINUE
    else -> ManeuverType.UNKNOWN
}

/** The lanes of a road's turn:lanes tag ("left|through;right"), each lane's arrows as the maneuvers name them. */
private fun lanesOf(tags: Map<String, String>?): List<List<String>>? = tags?.get("turn:lanes")?.split("|")?.map { lane ->
    lane.split(";").map { if (it == "through") "straight" else it.ifEmpty { "none" } }
}

/** A point [back] metres before [point] along the line (the point itself when it is not on it). */
private fun before(line: List<LatLng>, along: DoubleArray, point: LatLng, back: Double): LatLng {
    val at = RouteProjection.projectWithin(line, along, point, PolylineMatcher.TOLERANCE_METERS) ?: return point
    return RouteProjection.pointAt(line, along, maxOf(0.0, at - back))
}

/**
 * The lanes at the first open route's maneuvers, by the maneuver's place, from the installed road
 * data (the lanes of the road that leads to it); when urgent, only for the next three maneuvers.
 */
fun MapsRepository.laneHints(openRoutes: List<Route>, urgent: Boolean): Map<LatLng, List<List<String>>> {
    val route = openRoutes.firstOrNull() ?: return emptyMap()
    val hints = LinkedHashMap<LatLng, List<List<String>>>()
    val along = RouteProjection.measure(route.polyline)
    for (maneuver in route.maneuvers.drop(1).take(if (urgent) 3 else Int.MAX_VALUE)) {
        lanesOf(onDeviceRouter.roadAt(before(route.polyline, along, maneuver.location, 15.0), 10.0))?.let { hints[maneuver.location] = it }
    }
    return hints
}

/** Google's maneuvers on the stretch with the names [roadAt] gives the road after each; counts kept, renamed and dropped. */
private fun renamed(stretch: Stretch, google: Route?, roadAt: (LatLng) -> String?): Pair<List<Maneuver>, IntArray> {
    val counts = IntArray(3)
    val along = RouteProjection.measure(stretch.points)
    val maneuvers = Stretches.maneuversIn(stretch, google).mapNotNull { m ->
        val at = RouteProjection.projectWithin(stretch.points, along, m.location, PolylineMatcher.TOLERANCE_METERS) ?: 0.0
        val after = roadAt(RouteProjection.pointAt(stretch.points, along, at + 15.0))
        val before = roadAt(RouteProjection.pointAt(stretch.points, along, maxOf(0.0, at - 15.0)))
        when {
            after == null || after == m.road -> m.also { counts[0]++ }
            // Going straight on where the road keeps its name is no step.
            (m.type == ManeuverType.CONTINUE || m.type == ManeuverType.STRAIGHT) && after == before -> null.also { counts[2]++ }
            else -> m.copy(road = after).also { counts[1]++ }
        }
    }
    return maneuvers to counts
}

/**
 * A stretch named by the installed road data: each point's road (kept in [edgeCache]); points
 * on no road go to [offLine]. Null without road data. The data answers at once, so neither
 * urgency nor Google's length limits it, and it has no tiles.
 */
fun MapsRepository.matchStretch(
    stretch: Stretch,
    googleLength: Double,
    urgent: Boolean,
    googleRoute: Route?,
    tileCache: MutableMap<Any, Any>,
    edgeCache: MutableMap<Any, Any>,
    offLine: MutableList<Any>,
): StretchResult? {
    if (!onDeviceRouter.supports(TravelMode.DRIVE)) return null
    fun road(point: LatLng): Map<String, String>? =
        edgeCache.getOrPut(point) { onDeviceRouter.roadAt(point, PolylineMatcher.TOLERANCE_METERS) ?: emptyMap<String, String>() }
            .let { @Suppress("UNCHECKED_CAST") (it as Map<String, String>).ifEmpty { null } }
    val roads = stretch.points.map { point -> road(point).also { if (it == null) offLine.add(point) } }
    val (maneuvers, counts) = renamed(stretch, googleRoute) { road(it)?.get("name") }
    return StretchResult(
        NamingKind.MATCHED, stretch.points, maneuvers, roads.any { lanesOf(it) != null }, counts, roads.all { it == null },
    )
}

/**
 * A stretch named by the named roads of the map's tiles (zoom 15; Overpass's named ways, kept in
 * [tileCache]): each segment's road is the nearest named point within 150 m, and a step begins
 * where that name changes. When urgent, only tiles already fetched count. Null when no tile
 * names a road there.
 */
fun MapsRepository.tileStretch(stretch: Stretch, tileCache: MutableMap<Any, Any>, urgent: Boolean, googleLength: Double): StretchResult? {
    val named = stretch.points.map { tileOf(it) }.distinct().flatMap { tile ->
        val cached = tileCache[tile]
        when {
            cached != null -> cached as List<*>
            urgent -> emptyList<Any>()
            else -> {
                val query = "[out:json][timeout:25];way[\"highway\"][\"name\"](" + tileBox(tile).joinToString(",") + ");out geom;"
                (OverpassResults.execute(httpClient, query, ResultMapper(14.toByte())) as List<*>).also { tileCache[tile] = it }
            }
        }
    }.filterIsInstance<NamedPoint>()
    fun nameAt(point: LatLng) = named.map { it to LatLng(it.lat, it.lng).distanceTo(point) }
        .filter { it.second <= 150.0 }.minByOrNull { it.second }?.first?.name
    val maneuvers = ArrayList<Maneuver>()
    var road: String? = null
    for (i in 0 until stretch.points.size - 1) {
        val a = stretch.points[i]
        val b = stretch.points[i + 1]
        val name = nameAt(LatLng((a.lat + b.lat) / 2.0, (a.lng + b.lng) / 2.0)) ?: continue
        if (name != road) {
            val turn = if (i == 0) 0.0 else ((a.bearingTo(b) - stretch.points[i - 1].bearingTo(a)) % 360.0 + 540.0) % 360.0 - 180.0
            val type = when {
                abs(turn) < 30.0 -> ManeuverType.CONTINUE
                abs(turn) > 170.0 -> ManeuverType.UTURN
                turn > 0.0 -> ManeuverType.TURN_RIGHT
                else -> ManeuverType.TURN_LEFT
            }
            maneuvers.add(Maneuver(type, a, road = name))
            road = name
        }
    }
    if (maneuvers.isEmpty()) return null
    return StretchResult(NamingKind.TILED, stretch.points, maneuvers, false, IntArray(3), false)
}

private fun tileOf(point: LatLng): Pair<Int, Int> {
    val n = 1 shl 15
    val x = floor((point.lng + 180.0) / 360.0 * n).toInt()
    val latRad = Math.toRadians(point.lat)
    val y = floor((1.0 - Math.log(Math.tan(latRad) + 1.0 / Math.cos(latRad)) / Math.PI) / 2.0 * n).toInt()
    return x to y
}

/** The tile's box: south, west, north, east. */
private fun tileBox(tile: Pair<Int, Int>): List<Double> {
    val n = 1 shl 15
    fun lat(y: Int) = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2.0 * y / n))))
    return listOf(lat(tile.second + 1), tile.first * 360.0 / n - 180.0, lat(tile.second), (tile.first + 1) * 360.0 / n - 180.0)
}

/** getRoute as a suspending call: the routes from origin to destination through the waypoints. */
@Suppress("UNCHECKED_CAST")
suspend fun MapsRepository.routes(
    origin: LatLng,
    destination: LatLng,
    waypoints: List<LatLng>,
    heading: Int,
    avoidTolls: Boolean,
    avoidHighways: Boolean,
    avoidFerries: Boolean,
    travelMode: TravelMode,
): List<Route> = getRoute(origin, destination, waypoints, heading, avoidTolls, avoidHighways, avoidFerries, travelMode) as List<Route>

/**
 * Google's transit itineraries from origin to destination (the endpoint setting "directions"),
 * leaving now or as the departure-time planner says ([timeMode] 1 depart at, 2 arrive by, at
 * [epochSec]), by the vehicles preferred ([vehicles]: 0 bus, 1 subway, 2 train, 3 tram; none: any)
 * and the route preference (2 fewer transfers, 3 less walking); none in Google-free mode, without
 * the setting, or when Google cannot be reached.
 */
fun MapsRepository.transitItineraries(
    origin: LatLng,
    destination: LatLng,
    timeMode: Int,
    epochSec: Long?,
    vehicles: Set<*>,
    preference: Int,
): List<TransitItinerary> {
    val base = Endpoints.url("directions")
    if (base.isEmpty() || ProviderConfig.googleFree) return emptyList()
    val time = when {
        epochSec == null || timeMode == 0 -> "&departure_time=now"
        timeMode == 2 -> "&arrival_time=$epochSec"
        else -> "&departure_time=$epochSec"
    }
    val modes = vehicles.mapNotNull { listOf("bus", "subway", "train", "tram").getOrNull((it as Number).toInt()) }
    val url = base + "?origin=" + origin.lat + "," + origin.lng + "&destination=" + destination.lat + "," + destination.lng +
        "&mode=transit&alternatives=true" + time + (if (modes.isEmpty()) "" else "&transit_mode=" + modes.joinToString("%7C")) +
        when (preference) {
            2 -> "&transit_routing_preference=fewer_transfers"
            3 -> "&transit_routing_preference=less_walking"
            else -> ""
        }
    return directions(url, ::parseGoogleTransit)
}

/** The itineraries of a Directions API answer in transit: each route's walks and rides, with their stops and times. */
internal fun parseGoogleTransit(body: String): List<TransitItinerary> {
    val json = JSONObject(body)
    if (json.optString("status") != "OK") return emptyList()
    val routes = json.getJSONArray("routes")
    return (0 until routes.length()).map { r ->
        val route = routes.getJSONObject(r)
        val leg = route.getJSONArray("legs").getJSONObject(0)
        val steps = leg.getJSONArray("steps").let { all -> (0 until all.length()).map { transitStep(all.getJSONObject(it)) } }
        TransitItinerary(
            steps = steps,
            lines = steps.mapNotNull { it.line },
            departureEpochSec = leg.optJSONObject("departure_time")?.optLong("value"),
            departureText = leg.optJSONObject("departure_time")?.optString("text"),
            arrivalText = leg.optJSONObject("arrival_time")?.optString("text"),
            durationText = leg.optJSONObject("duration")?.optString("text"),
            distanceText = leg.optJSONObject("distance")?.optString("text"),
            agency = (0 until leg.getJSONArray("steps").length()).firstNotNullOfOrNull { s ->
                leg.getJSONArray("steps").getJSONObject(s).optJSONObject("transit_details")?.getJSONObject("line")
                    ?.optJSONArray("agencies")?.optJSONObject(0)?.optString("name")
            },
            fare = route.optJSONObject("fare")?.optString("text"),
        )
    }
}

/** A step of a transit route: a walk, or a ride on a line from its boarding stop to its alighting stop. */
private fun transitStep(step: JSONObject): TransitStep {
    val duration = step.optJSONObject("duration")?.optString("text")
    val distance = step.optJSONObject("distance")?.optString("text")
    val details = step.optJSONObject("transit_details") ?: return TransitStep(
        TransitMode.WALK, durationText = duration, distanceText = distance,
        walkFrom = location(step.getJSONObject("start_location")), walkTo = location(step.getJSONObject("end_location")),
    )
    val line = details.getJSONObject("line")
    val mode = when (line.optJSONObject("vehicle")?.optString("type")) {
        "BUS", "INTERCITY_BUS", "TROLLEYBUS", "SHARE_TAXI" -> TransitMode.BUS
        "TRAM", "LIGHT_RAIL", "MONORAIL" -> TransitMode.TRAM
        "SUBWAY", "METRO_RAIL" -> TransitMode.SUBWAY
        "FERRY" -> TransitMode.FERRY
        else -> TransitMode.RAIL
    }
    fun stop(name: String, time: String) = details.getJSONObject(name).let {
        TransitStopTime(it.optString("name"), it.optJSONObject("location")?.let(::location), details.optJSONObject(time)?.optString("text"))
    }
    return TransitStep(
        mode,
        TransitLine(line.optString("short_name").ifEmpty { line.optString("name") }, mode, line.optString("color").ifEmpty { null },
            line.optString("name").ifEmpty { null }),
        headsign = details.optString("headsign").ifEmpty { null },
        boardStop = stop("departure_stop", "departure_time"),
        alightStop = stop("arrival_stop", "arrival_time"),
        numStops = details.optInt("num_stops").takeIf { it > 0 },
        durationText = duration,
        distanceText = distance,
    )
}
