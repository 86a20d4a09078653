package unnamed

import android.graphics.Color
import android.os.SystemClock
import android.util.Log
import org.maplibre.android.snapshotter.MapSnapshot

/**
 * A finished picture of the car screen's map: drawn onto the surface with the route, the overlays,
 * the car's arrow and the speedometer over it; then the render that waited, if any, starts.
 */
class SnapshotReadyHandler(
    val renderer: RouteMapRenderer,
    val startTime: Long,
    val engine: StyleSnapshotter,
    val bearing: Double,
    val corridor: RouteCorridor,
) : SnapshotCallback {
    override fun onSnapshot(snapshot: MapSnapshot) {
        if (renderer.snapshotter === engine) {
            renderer.lastSnapshot = snapshot
            renderer.lastSnapshotTime = SystemClock.elapsedRealtime()
            renderer.routeCorridor = corridor
            val surface = renderer.surface
            if (surface != null && surface.isValid && !renderer.surfaceReleased) {
                runCatching {
                    val canvas = surface.lockCanvas(null)
                    try {
                        canvas.drawColor(Color.BLACK)
                        canvas.drawBitmap(snapshot.bitmap, 0f, 0f, null)
                        renderer.drawRoute(canvas, snapshot, 1f, 1f)
                        renderer.drawOverlays(canvas, snapshot, 1f, 1f)
                        renderer.drawHeadingArrow(canvas, snapshot, 1f, 1f, bearing)
                        renderer.drawSpeedometer(canvas)
                    } finally {
                        surface.unlockCanvasAndPost(canvas)
                    }
                }.onFailure { Log.w("VelaCar", "frame failed: $it") }
            }
        }
        finish(renderer)
    }

    companion object {
        /** Ends the render in progress and starts the one that was asked for meanwhile. */
        fun finish(renderer: RouteMapRenderer) {
            renderer.renderInProgress = false
            if (renderer.renderPending) {
                renderer.renderPending = false
                renderer.updateCamera()
            }
        }
    }
}

/** A picture of the car screen's map could not be made: the render ends and a waiting one starts. */
class SnapshotErrorHandler(val renderer: RouteMapRenderer) : SnapshotErrorListener {
    override fun onError(error: String) {
        Log.w("VelaCar", "snapshot failed: $error")
        SnapshotReadyHandler.finish(renderer)
    }
}
