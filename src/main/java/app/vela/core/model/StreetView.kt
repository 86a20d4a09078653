package app.vela.core.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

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
) {
    /** Under R8 names, the list serializers made on first use: [links], [times], and a list of panoramas. */
    companion object {
        @JvmStatic fun a(): KSerializer<*> = ListSerializer(StreetViewLink.serializer())
        @JvmStatic fun b(): KSerializer<*> = ListSerializer(StreetViewTime.serializer())
        @JvmStatic fun c(): KSerializer<*> = ListSerializer(serializer())
    }
}
