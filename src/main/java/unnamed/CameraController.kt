package unnamed

import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.PropertyFactory

/**
 * Thins out the route's bubbles (the style's "vela-route-bubbles" layer, and the bubbles the app
 * draws itself, through [listener]) while the follow camera turns or the map is moved, and shows
 * them again.
 */
class CameraController {
    /** Told true when the bubbles are to hide, false when they show again; set where the app draws bubbles of its own. */
    @JvmField var listener: ((Boolean) -> Unit)? = null
    @JvmField var hidden: Boolean = false
    /** What last changed the bubbles. */
    @JvmField var lastRequest: CameraRequest? = null

    /** Hides the bubbles ([hide]) or shows them, at [nowMs], for [request]. */
    fun applyDeclutter(style: Style, hide: Boolean, nowMs: Long, request: CameraRequest) {
        if (hide == hidden) return
        hidden = hide
        lastRequest = request
        style.getLayer("vela-route-bubbles")?.setProperties(PropertyFactory.visibility(if (hide) "none" else "visible"))
        listener?.invoke(hide)
    }

    /** Shows the bubbles again once the camera stops following. */
    fun restore(style: Style?, request: CameraRequest) {
        if (!hidden) return
        if (style != null) applyDeclutter(style, false, 0L, request) else {
            hidden = false
            lastRequest = request
            listener?.invoke(false)
        }
    }
}
