package unnamed

import kotlin.math.cos
import kotlin.math.ln

/** Camera zoom and angle for guidance on the car screen's map. */
object CameraMath {
    /**
     * The zoom at which [distanceMeters] spans [availablePx] pixels of a tilted view (pitch in
     * degrees) at latitude [lat]; NaN when there is nothing to fit.
     */
    @JvmStatic
    fun zoomToFit(distanceMeters: Double, availablePx: Double, heightPx: Int, pitch: Double, lat: Double): Double {
        if (!(distanceMeters > 0.0) || !(availablePx > 0.0) || heightPx <= 0) return Double.NaN
        val metersPerPixel = distanceMeters * cos(Math.toRadians(pitch)) / availablePx
        return ln(cos(Math.toRadians(lat)) * 78271.517 / metersPerPixel) / ln(2.0)
    }

    /**
     * How far (degrees) the camera turns from the car's heading toward the next maneuver: half the
     * difference of the bearings, at most 30, and only as much as the maneuver's fit zoom lies below
     * the speed zoom (a full turn one zoom step below).
     */
    @JvmStatic
    fun lookaheadAngle(heading: Double, bearingToTarget: Double, zoomTarget: Double, fitZoom: Double): Double {
        if (fitZoom.isNaN()) return 0.0
        var difference = bearingToTarget - heading
        while (difference > 180.0) difference -= 360.0
        while (difference < -180.0) difference += 360.0
        val weight = (zoomTarget - fitZoom).coerceIn(0.0, 1.0)
        return (difference * 0.5).coerceIn(-30.0, 30.0) * weight
    }

    /** [tilt] kept within 0 and [max] degrees. */
    @JvmStatic
    fun clampTilt(tilt: Double, max: Double): Double = tilt.coerceIn(0.0, max)

    /** The lowest zoom guidance zooms out to for a maneuver. */
    @JvmStatic
    fun minZoom(): Double = 14.0
}
