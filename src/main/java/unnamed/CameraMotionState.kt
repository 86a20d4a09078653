package unnamed

import app.vela.core.model.LatLng

/**
 * What the follow camera ([RouteCameraController]) knows of the car's motion. The location feed
 * sets the last fix ([lastCenter], [targetBearing], [lastUpdateMs], [instant]), and while guiding
 * [navigating] and the fix's distance along the route ([secondFilter]); the camera keeps the rest:
 * the smoothed [speed] ([filter]), the route [offset] it shows, the [heading], the look-ahead
 * ([smoothedOffset]) and the centre it frames ([routeCenter]).
 */
class CameraMotionState {
    @JvmField val filter = SpeedFilter(1.0)
    @JvmField val secondFilter = RouteOffsetEstimate()
    @JvmField val dynamics = CameraDynamics()
    @JvmField var navigating: Boolean = false
    @JvmField var speed: Double = 0.0
    @JvmField var lastCenter: LatLng? = null
    @JvmField var targetBearing: Float? = null
    @JvmField var heading: Float = Float.NaN
    @JvmField var instant: Boolean = false
    @JvmField var lastUpdateMs: Long = 0L
    @JvmField var offset: Double = 0.0
    @JvmField var smoothedOffset: Double = Double.NaN
    @JvmField var routeCenter: LatLng? = null
}
