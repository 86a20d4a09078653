package unnamed

import android.content.Context
import app.vela.core.model.LatLng
import kotlin.math.ln

/**
 * The follow camera's framing for the map's size: the top padding (a share of the width) that
 * puts the car 72 % of the way down the map, and a zoom step for the map's size (a map
 * narrower than 400 dp zooms out, a wider one in, by at most one step).
 */
class CameraDynamics {
    @JvmField var padding: Double = 0.0
    @JvmField var zoomOffset: Double = 0.0
    @JvmField var height: Int = 0
    @JvmField var updatedAtMs: Long = 0L

    /** Frames a map of [width] by [height] pixels at [nowMs]; [suppressed] (north up, no tilt) puts the car in the middle. */
    fun update(nowMs: Long, context: Context, height: Int, width: Int, puckSize: Float, suppressed: Boolean) {
        updatedAtMs = nowMs
        this.height = height
        // The target is drawn halfway down the space below the top padding: (top + height) / 2 = 0.72 height.
        padding = if (suppressed || width <= 0) 0.0 else height * 0.44 / width
        val shortSideDp = minOf(width, height) / context.resources.displayMetrics.density
        zoomOffset = if (shortSideDp > 0f) (ln(shortSideDp / 400.0) / ln(2.0)).coerceIn(-1.0, 1.0) else 0.0
    }

    /**
     * The zoom that fits the way from [center] to the next maneuver ([PendingTarget.location]) in
     * 72 % of the map's height less 40 px, at [pitch]; NaN with no maneuver ahead.
     */
    fun closeInZoom(context: Context, width: Int, center: LatLng, pitch: Double): Double {
        val target = PendingTarget.location ?: return Double.NaN
        val results = FloatArray(1)
        android.location.Location.distanceBetween(center.lat, center.lng, target.lat, target.lng, results)
        return CameraMath.zoomToFit(results[0].toDouble(), height * 0.72 - 40.0, height, pitch, center.lat)
    }
}

/** The most the follow camera tilts at [zoom]: 60 degrees, MapLibre's limit at every zoom. */
fun FeatureUtils.maxZoomFor(zoom: Double): Double = 60.0
