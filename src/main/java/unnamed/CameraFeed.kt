package unnamed

import app.vela.core.model.LatLng
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A speed-camera data set: {"cameras": [{"lat", "lon", "tags"}]}, the tags as OpenStreetMap has them. */
@Serializable
class CameraResponse(@JvmField val cameras: List<CameraElement> = emptyList())

@Serializable
class CameraElement(
    @JvmField @SerialName("lat") val latitude: Double? = null,
    @JvmField @SerialName("lon") val longitude: Double? = null,
    @JvmField val tags: Map<String, String>? = null,
)

/** A fixed speed camera: who runs it ("" unknown) and the bearing it faces ("" unknown, else degrees as text). */
data class SpeedCamera(val location: LatLng, val operator: String, val direction: String)

/** A camera (or traffic signal) known only by its position. */
data class PointMarker(val location: LatLng)
