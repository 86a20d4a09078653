package app.vela.core.model

import kotlinx.serialization.Serializable

/** How a route is travelled. */
enum class TravelMode { DRIVE, WALK, BICYCLE, TRANSIT }

/** Which router produced a route, and how it was put together. */
enum class RouteSource { GOOGLE, GOOGLE_HYBRID, GOOGLE_ABBREVIATED, GOOGLE_PROVISIONAL, OSRM, OSRM_VIA_SNAP }

enum class ManeuverType {
    DEPART, CONTINUE, STRAIGHT, SLIGHT_LEFT, SLIGHT_RIGHT, TURN_LEFT, TURN_RIGHT, SHARP_LEFT, SHARP_RIGHT,
    KEEP_LEFT, KEEP_RIGHT, FORK_LEFT, FORK_RIGHT, RAMP_LEFT, RAMP_RIGHT, MERGE, UTURN, ROUNDABOUT,
    EXIT_ROUNDABOUT, ARRIVE, UNKNOWN,
}

/** The lanes an instruction names. */
enum class LaneSide { LEFT, RIGHT, MIDDLE }

/** The turn direction of a roundabout. */
@Serializable
data class RoundaboutGeometry(val clockwise: Boolean)

/**
 * One instruction of a route. [lanes] holds, for each lane from left to right, the directions
 * its arrows show (such as "straight", "slight_right").
 */
@Serializable
data class Maneuver(
    val type: ManeuverType?,
    val location: LatLng,
    val instruction: String = "",
    val distanceMeters: Double = 0.0,
    val road: String? = null,
    val ref: String? = null,
    val lanes: List<List<String>> = emptyList(),
    val roundabout: RoundaboutGeometry? = null,
)

/** A stretch of a route with one traffic level (0 free … 3 jammed), measured from its start. */
@Serializable
data class TrafficSpan(val startMeters: Double, val lengthMeters: Double, val level: Int)

/** The times of one leg: the typical one and, when known, the one in today's traffic. */
@Serializable
data class LegTime(val typicalSeconds: Double, val trafficSeconds: Double?, val distanceMeters: Double)

@Serializable
data class Route(
    val polyline: List<LatLng>,
    val distanceMeters: Double,
    val durationSeconds: Double,
    val durationInTrafficSeconds: Double? = null,
    val maneuvers: List<Maneuver> = emptyList(),
    val trafficSpans: List<TrafficSpan> = emptyList(),
    val trafficRatio: Double? = null,
    val typicalRangeSeconds: Pair<Double, Double>? = null,
    val hasLiveTraffic: Boolean = false,
    val summary: String? = null,
    val roadNamesLatin: Map<String, String> = emptyMap(),
    val source: RouteSource = RouteSource.GOOGLE,
    val abbreviated: Boolean = false,
    val provisional: Boolean = false,
    val onDevice: Boolean = false,
    val offline: Boolean = false,
    val namesIncomplete: Boolean = false,
    val diagnostics: String? = null,
    val savedName: String? = null,
) {
    /** Whether an avoid option asked for (tolls, highways, ferries) could not be kept on this route; its router sets it. */
    @kotlinx.serialization.Transient
    var avoidNotHonored: Boolean = false
}

private val FORWARD = setOf("straight", "none", "")

/**
 * True when the lanes of a continue/straight instruction split the road: the lanes do not all
 * share one direction, and some lanes do not go straight on at all.
 */
fun continueHasGenuineFork(lanes: List<List<String>>): Boolean {
    if (lanes.size < 2) return false
    val directions = lanes.map { lane -> lane.map { it.lowercase() }.toSet().ifEmpty { setOf("straight") } }
    val shared = directions.reduce { acc, set -> acc intersect set }
    return shared.isEmpty() && directions.any { lane -> lane.none { it in FORWARD } }
}
