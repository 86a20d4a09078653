package unnamed

import app.vela.core.model.LatLng
import app.vela.core.model.bearingTo

/** Measures along a route's line. */
object RouteGeometry {
    /**
     * The line's bearing at [distance] metres along it ([cumulative] holds each point's distance from
     * the first): the bearing of the segment that holds that distance.
     */
    @JvmStatic
    fun bearingAt(distance: Double, polyline: List<LatLng>, cumulative: DoubleArray): Double {
        var index = 0
        while (index < polyline.size - 2 && cumulative[index + 1] < distance) index++
        return polyline[index].bearingTo(polyline[index + 1])
    }

    /** The metres along the line ([cumulative] as above) of the point nearest [position], or null when it lies more than [tolerance] metres off it. */
    @JvmStatic
    fun distanceAlong(polyline: List<LatLng>, cumulative: DoubleArray, position: LatLng, tolerance: Double): Double? =
        RouteProjection.projectWithin(polyline, cumulative, position, tolerance)
}
