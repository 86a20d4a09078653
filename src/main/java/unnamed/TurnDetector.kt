package unnamed

import app.vela.core.model.LatLng
import app.vela.core.model.bearingTo

/** A sharp turn found along a line: where it is and how many degrees it turns. */
data class DetectedTurn(val location: LatLng, val angle: Double)

/** Finds the sharp turns of a route's line. */
object TurnDetector {
    @JvmField
    var enabled = true

    /** The points of [polyline] where its direction changes by more than [minAngle] degrees. */
    fun detect(polyline: List<LatLng>, minAngle: Double): List<DetectedTurn> {
        val turns = ArrayList<DetectedTurn>()
        for (i in 1 until polyline.size - 1) {
            var change = polyline[i].bearingTo(polyline[i + 1]) - polyline[i - 1].bearingTo(polyline[i])
            while (change > 180.0) change -= 360.0
            while (change < -180.0) change += 360.0
            if (Math.abs(change) > minAngle) {
                turns.add(DetectedTurn(polyline[i], change))
            }
        }
        return turns
    }
}
