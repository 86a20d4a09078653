package unnamed

import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.camera.CameraUpdate
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap

/**
 * A change of some parts of the camera: [target], [zoom], [bearing], [tilt] and [padding] where
 * given, the rest kept (null or negative: not given). The three values after the tilt are given
 * by no caller and have no part in the map's camera here.
 */
class CameraUpdateOptions(
    @JvmField val target: LatLng?,
    @JvmField val zoom: Double,
    @JvmField val bearing: Double,
    @JvmField val tilt: Double,
    @JvmField val reserved1: Double,
    @JvmField val reserved2: Double,
    @JvmField val reserved3: Double,
    @JvmField val padding: DoubleArray?,
) : CameraUpdate {
    override fun getCameraPosition(map: MapLibreMap): CameraPosition = CameraPosition(target, zoom, tilt, bearing, padding)
}
