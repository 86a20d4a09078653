package app.vela.jobs

import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import app.vela.UiDriver
import app.vela.core.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.CameraController
import unnamed.CameraMotionState
import unnamed.CompositionScope
import unnamed.FloatAnimatable
import unnamed.LayerSet
import unnamed.RangeUtil
import unnamed.RouteCameraController

/** The follow camera: while guiding, the map's camera runs along the route after the car, turned to the way it goes and tilted. */
@RunWith(RobolectricTestRunner::class)
class FollowCameraTest {
    @Test
    fun theCameraFollowsTheCarAlongTheRouteTurnedToItsWay() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val map = MapLibreMap(Style(), 800, 480)
        map.moveCamera { CameraPosition(org.maplibre.android.geometry.LatLng(52.5, 13.40), 15.0, 0.0, 0.0, doubleArrayOf(0.0, 0.0, 0.0, 0.0)) }
        // A street running east, 1.35 km long.
        val route = listOf(LatLng(52.5, 13.40), LatLng(52.5, 13.42))
        val lengths = doubleArrayOf(1354.0)
        val motion = CameraMotionState()
        fun state(value: Any?) = RangeUtil.mutableStateOf(value)
        val x = LayerSet(0f)
        val y = LayerSet(0f)
        val shown = state(false)
        activity.setContent {
            LaunchedEffect(Unit) {
                val camera = RouteCameraController(
                    true, CameraController(), BooleanArray(1), motion, doubleArrayOf(Double.NaN), DoubleArray(1), DoubleArray(1), LongArray(1),
                    BooleanArray(1), state(1f), route, state(1f), floatArrayOf(0f, 0f), state(true), null, lengths, lengths, route,
                    BooleanArray(1), BooleanArray(1), BooleanArray(1), BooleanArray(1), FloatArray(1), activity, state(1f), state(false),
                    doubleArrayOf(Double.NaN), doubleArrayOf(Double.NaN, 0.0, 0.0, 0.0), DoubleArray(1), ArrayList(), state(0),
                    floatArrayOf(Float.NaN, Float.NaN), state({ _: Float, _: Float -> Unit }), BooleanArray(1), state(true), DoubleArray(1),
                    DoubleArray(1), BooleanArray(1), state(emptyList<Any>()), BooleanArray(1), state(false), state(false), state(false),
                    LongArray(1), shown, state(map.style), state(map), CompositionScope(this), FloatAnimatable(0f),
                    x, y, LayerSet(0f), LayerSet(0f), LayerSet(0f), state("#1f6feb"),
                )
                with(camera) { drive() }
            }
        }
        val ui = UiDriver(activity)
        ui.idle()
        // The feed's fix: guiding, the car standing 100 m along the street.
        motion.navigating = true
        motion.secondFilter.value = 100.0
        motion.lastUpdateMs = SystemClock.elapsedRealtime()
        // Standing still, the camera waits 120 ms (of real time) between frames.
        Thread.sleep(200)
        ui.idle(2500)

        // The camera frames the car where it stands, turned east and tilted.
        val car = motion.routeCenter!!
        assertEquals(52.5, car.lat, 0.0001)
        assertEquals(13.40 + 0.02 * 100 / 1354, car.lng, 0.0002)
        val camera = map.cameraPosition
        assertEquals(car.lat, camera.target!!.latitude, 0.00001)
        assertEquals(car.lng, camera.target!!.longitude, 0.00001)
        assertEquals(90.0, camera.bearing, 1.0)
        assertEquals(55.0, camera.tilt, 1.0)
        // The car's marker is drawn by the screen where the camera shows the car.
        assertEquals(true, shown.value)
        val point = map.projection.toScreenLocation(org.maplibre.android.geometry.LatLng(car.lat, car.lng))
        assertEquals(point.x, x.floatValue(), 2f)
        assertEquals(point.y, y.floatValue(), 2f)
    }
}
