package unnamed

import app.vela.core.data.`WazePoint$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A report of the Waze georss feed's "alerts" list; its position is [location], else [lat]/[lng]. */
@Serializable
class FeedAlert(
    @JvmField val uuid: String? = null,
    @JvmField val id: String? = null,
    @JvmField val type: String? = null,
    @JvmField val subtype: String? = null,
    @JvmField val street: String? = null,
    @JvmField val city: String? = null,
    @JvmField val reliability: Int = 0,
    @JvmField val confidence: Int = 0,
    @JvmField @SerialName("nThumbsUp") val thumbsUp: Int = 0,
    @JvmField val pubMillis: Long = 0,
    @JvmField @Serializable(with = WazePointSerializer::class) val location: WazePoint? = null,
    @JvmField val lat: Double? = null,
    @JvmField val lng: Double? = null,
)

/** A slow stretch of the Waze georss feed's "jams" list ([level] 0 free-flowing … 5 standstill). */
@Serializable
class JamEntry(
    @JvmField val id: String? = null,
    @JvmField val uuid: String? = null,
    @JvmField val street: String? = null,
    @JvmField val city: String? = null,
    @JvmField val level: Int = 0,
    @JvmField val pubMillis: Long = 0,
    @JvmField val updateMillis: Long = 0,
    @JvmField val line: List<@Serializable(with = WazePointSerializer::class) WazePoint> = emptyList(),
)

/** [WazePoint]'s serializer as the Kotlin classes of the feed name it. */
@Suppress("UNCHECKED_CAST")
object WazePointSerializer : KSerializer<WazePoint> by (`WazePoint$$serializer`.INSTANCE as KSerializer<WazePoint>)
