package app.vela.core.model

import kotlinx.serialization.Serializable

enum class TransitMode { WALK, BUS, TRAM, SUBWAY, RAIL, FERRY }

/** A transit line as its chip shows it: [label] ("42"), its mode and colour ("#1A73E8"). */
@Serializable
data class TransitLine(
    val label: String,
    val mode: TransitMode,
    val colorHex: String? = null,
    val name: String? = null,
) {
    /** The form the Java callers use: bit 3 of [mask] leaves [name] at its default. */
    constructor(label: String, mode: TransitMode, colorHex: String?, name: String?, mask: Int, marker: Any?) :
        this(label, mode, colorHex, if (mask and 8 != 0) null else name)
}

/** A stop on a transit trip with its (live) time. */
@Serializable
data class TransitStopTime(
    val name: String,
    val location: LatLng? = null,
    val timeText: String? = null,
    val scheduledText: String? = null,
    val delayMin: Int? = null,
    val canceled: Boolean = false,
)

/** One leg of an itinerary: a walk ([line] null) or a ride. */
@Serializable
data class TransitStep(
    val mode: TransitMode,
    val line: TransitLine? = null,
    val headsign: String? = null,
    val boardStop: TransitStopTime? = null,
    val alightStop: TransitStopTime? = null,
    val intermediateStops: List<TransitStopTime> = emptyList(),
    val priorStops: List<TransitStopTime>? = null,
    val numStops: Int? = null,
    val durationText: String? = null,
    val distanceText: String? = null,
    val delayText: String? = null,
    val walkFrom: LatLng? = null,
    val walkTo: LatLng? = null,
)

@Serializable
data class TransitItinerary(
    val steps: List<TransitStep> = emptyList(),
    val lines: List<TransitLine> = emptyList(),
    val departureEpochSec: Long? = null,
    val departureText: String? = null,
    val arrivalText: String? = null,
    val durationText: String? = null,
    val distanceText: String? = null,
    val frequencyText: String? = null,
    val agency: String? = null,
    val agencyPhone: String? = null,
    val fare: String? = null,
    val alerts: List<String> = emptyList(),
)

/** One departure from a stop; [realtime] when [epochSec] is a live time. */
@Serializable
data class StopDeparture(val epochSec: Long?, val clockText: String, val realtime: Boolean = false)

/** The departures of one line from a stop. */
@Serializable
data class StopDepartureLine(
    val label: String?,
    val mode: TransitMode,
    val colorHex: String? = null,
    val headsign: String? = null,
    val headwayText: String? = null,
    val upcoming: List<StopDeparture> = emptyList(),
)

/** The board of a stop. */
@Serializable
data class StopDepartures(val stopId: String, val stopName: String, val lines: List<StopDepartureLine> = emptyList())
