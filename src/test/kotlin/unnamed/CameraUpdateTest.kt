/*
 * Moves a MapLibreMap's camera with ZoomUpdate and CameraBoundsUpdate and reads back the resulting
 * position or projected corners. Each test gets its own map from the field initialiser.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CameraUpdateTest {
    /**
     * 800×480 px. With padding 200, 20, 20, 20 below, the free area is x 200–780 (580 px wide) and
     * y 20–460 (440 px high), which are the limits checked at 516 and 520.
     */
    private val map = MapLibreMap(Style(), 800, 480)

    @Test
    fun zoomUpdateAddsItsDeltaAndKeepsTheRestOfTheCamera() {
        val start = CameraPosition(LatLng(52.52, 13.40), 10.0, 30.0, 45.0, doubleArrayOf(0.0, 10.0, 0.0, 0.0))
        map.moveCamera { start }
        map.moveCamera(ZoomUpdate(-1.5))
        // Zoom 10 plus −1.5 gives 8.5, while target, tilt, bearing and padding are unchanged.
        assertEquals(CameraPosition(start.target, 8.5, 30.0, 45.0, start.padding), map.cameraPosition)
    }

    @Test
    fun boundsUpdateFitsTheBoxInsideThePaddingWithinTheZoomLimits() {
        val bounds = LatLngBounds(52.53, 13.42, 52.51, 13.38)
        // Padding runs left, top, right, bottom; with no limits given the map's own apply.
        map.moveCamera(CameraBoundsUpdate(bounds, null, null, 200, 20, 20, 20))
        val corners = listOf(LatLng(52.53, 13.38), LatLng(52.53, 13.42), LatLng(52.51, 13.38), LatLng(52.51, 13.42))
            .map { map.projection.toScreenLocation(it) }
        // A half-pixel tolerance allows for float rounding at the edges.
        assertTrue(corners.all { it.x >= 199.5f && it.x <= 780.5f && it.y >= 19.5f && it.y <= 460.5f })
        // The box fills the free width or height.
        val width = corners.maxOf { it.x } - corners.minOf { it.x }
        val height = corners.maxOf { it.y } - corners.minOf { it.y }
        assertTrue(width > 579f || height > 439f)

        map.moveCamera(CameraBoundsUpdate(bounds, 12.0, 3.0, 0, 0, 0, 0))
        // Fitting this 0.04° wide box into 800 px would need about zoom 14.8, since 2^z ≈
        // 800·360/(0.04·256) ≈ 28125. A result of exactly 12 therefore shows the limit capping the
        // zoom.
        assertEquals(12.0, map.cameraPosition.zoom, 0.0)
    }
}
