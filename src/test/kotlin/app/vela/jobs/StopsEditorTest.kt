package app.vela.jobs

import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.vela.UiDriver
import app.vela.core.model.LatLng
import app.vela.core.model.Place
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ColorUtils
import unnamed.ComposableLambdas
import unnamed.MutableValueState
import unnamed.RouteStopsEditorContent

/** The route's stops editor: a stop dragged by its handle below the next one trades places with it, and OK hands on the new order. */
@RunWith(RobolectricTestRunner::class)
class StopsEditorTest {
    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any) = MutableValueState(mutableStateOf(value) as MutableState<Any>)

    @Test
    fun draggedStopTradesPlacesAndOkHandsOnTheOrder() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val stops = state(listOf("Alpha", "Beta", "Gamma").map { Place(it, it, LatLng(52.1, 5.1)) })
        var confirmed: List<*>? = null
        val editor = RouteStopsEditorContent({ result: Any? -> confirmed = result as List<*>; Unit }, stops, { Unit }, ColorUtils.fromArgb(0xFF000000L),
            { Unit }, ColorUtils.fromArgb(0xFF1A73E8L), "Origin", false, state(-1), state(0f), 100f, true, "Destination")
        activity.setContent { Column { ComposableLambdas.content3(editor, this) } }
        val ui = UiDriver(activity)
        ui.idle()
        assertEquals(listOf("Origin", "1", "Alpha", "2", "Beta", "3", "Gamma", "Destination"), ui.texts().filter { it != "Stops" && it != "Drag to reorder" }.take(8))

        // The first stop's handle, dragged 160 px down (more than half a 100 px row past the touch slop).
        val handle = ui.root()!!.semanticsOwner.getAllSemanticsNodes(false)
            .first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Drag to reorder") == true }.boundsInWindow
        val x = (handle.left + handle.right) / 2f
        val y = (handle.top + handle.bottom) / 2f
        val decor = activity.window.decorView
        val down = SystemClock.uptimeMillis()
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        for (step in 1..20) {
            ui.idle(20)
            decor.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + step * 8f, 0))
        }
        decor.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + 160f, 0))
        ui.idle()
        assertEquals(listOf("Beta", "Alpha", "Gamma"), ui.texts().filter { it in setOf("Alpha", "Beta", "Gamma") })

        ui.tap("OK")
        assertEquals(listOf("Beta", "Alpha", "Gamma"), confirmed!!.map { (it as Place).name })
    }
}
