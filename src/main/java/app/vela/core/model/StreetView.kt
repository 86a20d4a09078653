package app.vela.core.model

import kotlinx.serialization.Serializable

/** A neighbouring panorama, [distanceM] away along [bearingDeg]. */
@Serializable
data class StreetViewLink(val panoId: String, val lat: Double, val lng: Double, val bearingDeg: Double, val distanceM: Double)

/** An older capture of the same spot. */
@Serializable
data class StreetViewTime(val panoId: String, val year: Int, val month: Int)

@Serializable
data class StreetViewPano(
    val panoId: String,
    val location: LatLng,
    val links: List<StreetViewLink> = emptyList(),
    val times: List<StreetViewTime> = emptyList(),
)
