package unnamed

import android.os.SystemClock
import app.vela.core.model.bearingTo
import app.vela.core.model.distanceTo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.merge

/**
 * The car screen map's render loop: once a second the car's position (the location provider's
 * last fix), its speed and heading (along the route while guiding) are brought up to date and the
 * map is drawn again.
 */
suspend fun runRenderLoop(renderer: RouteMapRenderer) {
    while (true) {
        val fix = runCatching { renderer.location.lastKnown() }.getOrNull()
        if (fix != null) {
            val now = SystemClock.elapsedRealtime()
            val last = renderer.lastLocation
            if (last != null && fix != last && renderer.lastUpdateTime > 0L && now > renderer.lastUpdateTime) {
                renderer.speedMps = last.distanceTo(fix) / ((now - renderer.lastUpdateTime) / 1000.0)
                renderer.headingTarget = last.bearingTo(fix)
            } else if (fix == last) {
                renderer.speedMps = 0.0
            }
            renderer.vehicleHeading = (if (renderer.isNavigating()) renderer.snapToRoute(fix) else null) ?: renderer.headingTarget
            if (renderer.isFollowing()) {
                renderer.cameraHeading = renderer.vehicleHeading + renderer.guidanceAngle
            }
            renderer.lastSpeed = renderer.speedMps
            renderer.currentLocation = fix
            renderer.lastLocation = fix
            renderer.lastUpdateTime = now
        }
        renderer.updateCamera()
        delay(1000L)
    }
}

/** Draws the car screen's map again whenever its overlays or the navigation session's state change. */
suspend fun runOverlayLoop(renderer: RouteMapRenderer) {
    merge(MapOverlays.symbols, MapOverlays.primaryPoints, MapOverlays.secondaryPoints, renderer.navigation.state)
        .collect { renderer.updateCamera() }
}
