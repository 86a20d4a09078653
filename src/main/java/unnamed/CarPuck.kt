package unnamed

import app.vela.core.model.LatLng
import kotlinx.coroutines.launch
import androidx.compose.animation.core.tween
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.Point

// The car's marker as the follow camera (RouteCameraController) places it through FeatureUtils:
// drawn by the screen over the map at a screen point (float states, shown while [shown] holds
// true), or else by the map's style at a place (the "vela-puck" layer of the "vela-puck-src"
// source, its "bearing" property turning it).

/** The map's style that [holder] holds, if any. */
fun FeatureUtils.getMap(holder: ActionCallback): Style? = holder.value as Style?

/** The map that [state] holds, if any. */
fun FeatureUtils.getMapInstance(state: ActionCallback): MapLibreMap? = state.value as MapLibreMap?

/**
 * Shows the marker drawn by the screen at ([x], [y]) px, turned by [rotation] and tilted by
 * [tilt] degrees (fully opaque), and hides the style's marker.
 */
fun FeatureUtils.updatePuck(
    xState: LayerSet, yState: LayerSet, rotationState: LayerSet, tiltState: LayerSet, alphaState: LayerSet,
    shown: ActionCallback, userGesturing: BooleanArray, style: Style, x: Float, y: Float, rotation: Double, tilt: Double,
) {
    xState.set(x)
    yState.set(y)
    rotationState.set(rotation.toFloat())
    tiltState.set(tilt.toFloat())
    alphaState.set(1f)
    if (shown.value != true) shown.value = true
    style.getLayer("vela-puck")?.setProperties(PropertyFactory.visibility("none"))
}

/**
 * Hides the marker drawn by the screen and forgets its point; the style draws it instead, at the
 * centre the camera last framed (the car's last fix when not guiding), unless the map is in the
 * user's hands.
 */
fun FeatureUtils.resetPuck(shown: ActionCallback, lastScreenPoint: FloatArray, userGesturing: BooleanArray, mapHolder: ActionCallback, state: CameraMotionState) {
    if (shown.value != false) shown.value = false
    lastScreenPoint[0] = Float.NaN
    lastScreenPoint[1] = Float.NaN
    val style = getMap(mapHolder) ?: return
    style.getLayer("vela-puck")?.setProperties(PropertyFactory.visibility("visible"))
    val center = (if (state.navigating) state.routeCenter else null) ?: state.lastCenter ?: return
    if (!userGesturing[0]) updateCameraPosition(style, center, if (state.heading.isNaN()) state.targetBearing ?: 0f else state.heading)
}

/** Puts the style's marker at [center], turned to [bearing]. */
fun FeatureUtils.updateCameraPosition(style: Style, center: LatLng, bearing: Float) {
    val feature = Feature.fromGeometry(Point.fromLngLat(center.lng, center.lat))
    feature.addNumberProperty("bearing", bearing)
    (style.getSource("vela-puck-src") as GeoJsonSource?)?.setGeoJson(feature)
}

/** Starts the follow camera's opening ease: [progress] runs from 0 to 1 over 3 s in [scope]. */
fun FeatureUtils.start(scope: MapConfig, progress: MapStateHolder) {
    val animatable = (progress as FloatAnimatable).animatable
    scope.launch {
        animatable.snapTo(0f)
        animatable.animateTo(1f, tween(3000))
    }
}
