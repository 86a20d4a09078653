package unnamed

import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.camera.CameraUpdate

/** Camera updates (MapLibre's CameraUpdateFactory). */
object CameraUpdateHelper {
    /** The update that moves the camera to [position] (newCameraPosition). */
    fun toCameraUpdate(position: CameraPosition): CameraUpdate = CameraUpdate { position }
}
