/*
 * Drives two map views inside a bare ComponentActivity. The first sends synthetic two-finger
 * MotionEvent sequences to a MapSurfaceView and reads its camera's field of view after each pinch.
 * The second composes a Box carrying MapDragElement and reads MapOverlayState's dragging and top
 * values. It checks them while the box is composed and again after recomposition removes it.
 */
package app.vela.jobs

import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.vela.UiDriver
import app.vela.ui.map.MapOverlayState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.MapDragElement
import unnamed.MapSurfaceView

/** The map's gestures: a pinch on the map's surface narrows or widens its camera; a panel over the map reports where it stands. */
@RunWith(RobolectricTestRunner::class)
class MapGesturesTest {
    @Test
    fun spreadingTwoFingersNarrowsTheFieldOfViewWithinItsLimits() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = MapSurfaceView(activity)
        activity.setContentView(view)
        // The two pointers sit symmetrically about x = 400, so the distance between them equals
        // span. For example, span 300 puts them at 250 and 550. The sequence is down, second
        // pointer down, ten moves, second pointer up, then up, and every event shares one down
        // time.
        fun pinch(fromSpan: Float, toSpan: Float) {
            val down = SystemClock.uptimeMillis()
            val ids = arrayOf(MotionEvent.PointerProperties().apply { id = 0 }, MotionEvent.PointerProperties().apply { id = 1 })
            fun event(action: Int, span: Float, count: Int) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, count, ids,
                Array(count) { i -> MotionEvent.PointerCoords().apply { x = 400f + (if (i == 0) -span else span) / 2; y = 400f } }, 0, 0, 1f, 1f, 0, 0, 0, 0)
            view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, fromSpan, 1))
            // The second pointer's index (1) is packed into the action with
            // ACTION_POINTER_INDEX_SHIFT.
            view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), fromSpan, 2))
            // The span moves linearly in tenths. From 300 to 360 the first move sends 306 and the
            // last sends 360.
            for (step in 1..10) view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, fromSpan + (toSpan - fromSpan) * step / 10, 2))
            view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), toSpan, 2))
            view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, toSpan, 1))
        }
        assertEquals(60f, view.camera.fieldOfView, 0f)
        // The fingers' span grows by a fifth (the first steps go to the gesture's slop): at most 60 / 1.2.
        pinch(300f, 360f)
        // 50 is 60 / 1.2, the narrowest a fifth wider span could give. Slop eats part of the
        // spread, so the result lands above that, up to 58.
        assertTrue(view.camera.fieldOfView.toString(), view.camera.fieldOfView in 50f..58f)
        // Pinching in far stops at 110.
        pinch(600f, 100f)
        // Shrinking the span sixfold would widen the view far beyond 110, so this shows the upper
        // clamp.
        assertEquals(110f, view.camera.fieldOfView, 0f)
    }

    @Test
    fun aPanelOverTheMapReportsItsTopWhileShownAndZeroOnceGone() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val state = MapOverlayState()
        // Held as Compose state so that setting it to false recomposes the content without the
        // box.
        var shown by mutableStateOf(true)
        activity.setContent {
            if (shown) Box(Modifier.offset(y = 100.dp).size(50.dp).then(MapDragElement(state)))
        }
        val ui = UiDriver(activity)
        ui.idle()
        val density = activity.resources.displayMetrics.density
        // The reported top is in window coordinates, so the content view's offset in the window is
        // added to the box's 100 dp. At density 1 that gives windowTop + 100.
        val windowTop = IntArray(2).also { activity.window.decorView.findViewById<android.view.View>(android.R.id.content)!!.getLocationInWindow(it) }[1]
        assertEquals(true, state.dragging.value)
        assertEquals(windowTop + Math.round(100 * density), state.top.value)

        shown = false
        ui.idle()
        assertEquals(false, state.dragging.value)
        // Once the element leaves composition, top resets to 0 and dragging to false.
        assertEquals(0, state.top.value)
    }
}
