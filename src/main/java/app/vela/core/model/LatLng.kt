package app.vela.core.model

import kotlinx.serialization.Serializable

/** A WGS84 position in degrees. */
@Serializable
data class LatLng(val lat: Double, val lng: Double)
