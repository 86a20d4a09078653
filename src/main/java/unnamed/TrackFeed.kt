package unnamed

import app.vela.core.model.LatLng
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A recorded or shared track: {"points": [{"lat", "lon", "tags"}]}. */
@Serializable
class TrackResponse(@JvmField val points: List<TrackRecord> = emptyList())

@Serializable
class TrackRecord(
    @JvmField @SerialName("lat") val latitude: Double? = null,
    @JvmField @SerialName("lon") val longitude: Double? = null,
    @JvmField val tags: Map<String, String>? = null,
)

/** What a track point's tags tell: its name, height (m), time (epoch ms) and speed (m/s), each if given. */
data class PointMeta(val name: String?, val elevation: Double?, val timeMillis: Long?, val speed: Double?)

/** A track point with what its tags tell and, once matched, the route step it belongs to. */
class TrackPoint(@JvmField val location: LatLng, @JvmField val meta: PointMeta, @JvmField val step: NavStep?)

/** A guidance step a track point is matched to (none when the point is read from a file). */
class NavStep
