/*
 * Two Robolectric tests render Compose stop editors in a bare ComponentActivity and drive them
 * through a UiDriver. In the first test, the first stop's handle is dragged with raw MotionEvents
 * sent to the decor view. The test then checks that the rows swapped and that OK passes the
 * reordered places to the confirm callback. In the second test, a MapViewModel gets a simulated
 * GPS fix, and a stop is inserted through the editor's add action. OK then routes through the
 * stops, and the test polls the route job and checks that the polyline starts at the fix, ends at
 * the last stop and passes the added one.
 */
package app.vela.jobs

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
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
import app.vela.core.model.distanceTo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.StandIns
import unnamed.ColorUtils
import unnamed.ComposableLambdas
import unnamed.EventLog
import unnamed.MapViewModel
import unnamed.MutableValueState
import unnamed.RouteStopsEditorContent
import unnamed.StopEntry
import unnamed.StopItem
import unnamed.StopsEditorContent
import unnamed.routeThroughStops

/**
 * The route's stops editors: a stop dragged by its handle below the next one trades places with it, and OK hands on the new
 * order; a stop added in the stop editor is visited by the route computed through the stops.
 */
@RunWith(RobolectricTestRunner::class)
class StopsEditorTest {
    /**
     * Wraps a Compose state in MutableValueState. The unchecked cast lets this one helper hold
     * lists, ints and floats, because the constructor takes MutableState<Any>.
     */
    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any) = MutableValueState(mutableStateOf(value) as MutableState<Any>)

    @Test
    fun draggedStopTradesPlacesAndOkHandsOnTheOrder() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // All three places share one coordinate, so only their order can tell them apart.
        val stops = state(listOf("Alpha", "Beta", "Gamma").map { Place(it, it, LatLng(52.1, 5.1)) })
        // Stays null until the editor confirms, so the `!!` below fails if OK never reached the
        // callback.
        var confirmed: List<*>? = null
        val editor = RouteStopsEditorContent({ result: Any? -> confirmed = result as List<*>; Unit }, stops, { Unit }, ColorUtils.fromArgb(0xFF000000L),
            { Unit }, ColorUtils.fromArgb(0xFF1A73E8L), "Origin", false, state(-1), state(0f), 100f, true, "Destination")
        activity.setContent { Column { ComposableLambdas.content3(editor, this) } }
        val ui = UiDriver(activity)
        ui.idle()
        // Fixed labels and icon descriptions are filtered out, leaving origin, numbered stops and
        // destination in screen order. take(8) keeps exactly those 1 + 3×2 + 1 entries.
        assertEquals(listOf("Origin", "1", "Alpha", "2", "Beta", "3", "Gamma", "Destination"), ui.texts().filter { it !in setOf("Stops", "Drag to reorder", "Close", "Move up", "Move down", "Remove stop") }.take(8))

        // The first stop's handle, dragged 160 px down (more than half a 100 px row past the touch slop).
        val handle = ui.root()!!.semanticsOwner.getAllSemanticsNodes(false)
            .first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Drag to reorder") == true }.boundsInWindow
        // The handle's centre in window coordinates, which is the space the decor view's touch
        // events use.
        val x = (handle.left + handle.right) / 2f
        val y = (handle.top + handle.bottom) / 2f
        val decor = activity.window.decorView
        // Every event reuses this down time, so DOWN, the moves and UP form one gesture.
        val down = SystemClock.uptimeMillis()
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // Twenty 8 px steps add up to 160 px. Idling between moves lets each one be handled
        // separately rather than arriving as a single jump.
        for (step in 1..20) {
            ui.idle(20)
            decor.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + step * 8f, 0))
        }
        // 160 px equals the last move's offset, so the release adds no further movement.
        decor.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + 160f, 0))
        ui.idle()
        assertEquals(listOf("Beta", "Alpha", "Gamma"), ui.texts().filter { it in setOf("Alpha", "Beta", "Gamma") })

        ui.tap("OK")
        // The callback received Place objects, so the names show the order that OK handed on.
        assertEquals(listOf("Beta", "Alpha", "Gamma"), confirmed!!.map { (it as Place).name })
    }

    @Test
    fun aStopAddedInTheEditorIsVisitedByTheRoute() {
        // Started before the model so its servers answer from the first request; the finally block
        // stops them even when an assertion fails.
        val standIns = StandIns()
        try {
            val app = RuntimeEnvironment.getApplication()
            // Granted before startLocationUpdates so the updates are allowed to start.
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            val model = MapViewModel(app, EventLog())
            model.startLocationUpdates()
            val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.114; longitude = 5.1062 })
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val bakery = LatLng(52.1053, 5.11)
            // Entry 0 has no place and shows as the "Your location" text passed to the editor;
            // Market Fuel is the last stop.
            val stops = state(listOf(StopEntry(0, StopItem(null)), StopEntry(1, StopItem(Place("fuel", "Market Fuel", LatLng(52.1097, 5.118))))))
            // The stop picker that "Add stop" opens: the user picks Canal Bakery, which comes before the destination.
            val pickStop = {
                val list = stops.value as List<*>
                stops.value = list.dropLast(1) + StopEntry(2, StopItem(Place("bakery", "Canal Bakery", bakery))) + list.last()
            }
            // OK hands the edited list to routeThroughStops, whose work is then awaited through
            // model.routeJob.
            val editor = StopsEditorContent({ edited: Any? -> model.routeThroughStops(edited as List<*>) }, stops, pickStop,
                ColorUtils.fromArgb(0xFF000000L), { Unit }, ColorUtils.fromArgb(0xFF1A73E8L), false, state(-1), state(0f), "Your location",
                true, 100f)
            activity.setContent { Column { ComposableLambdas.content3(editor, this) } }
            val ui = UiDriver(activity)
            ui.idle()
            ui.tap("Add stop")
            ui.idle()
            // The prefixes pick out the three rows. Canal Bakery sitting between the location and
            // Market Fuel shows the insert went before the last entry.
            assertEquals(listOf("Your location", "Canal Bakery", "Market Fuel"), ui.texts().filter { it.startsWith("Your") || it.startsWith("Ma") || it.startsWith("Ca") })

            ui.tap("OK")
            val deadline = System.currentTimeMillis() + 20_000
            // If routeJob is null, the comparison is false and the loop ends at once. Otherwise it
            // waits at most 20 s, idling the main looper and sleeping so background work can
            // finish.
            while (model.routeJob?.isCompleted == false && System.currentTimeMillis() < deadline) {
                ui.idle(20)
                Thread.sleep(20)
            }
            val line = model.currentState().activeRoute!!.polyline
            assertTrue(line.first().distanceTo(LatLng(52.114, 5.1062)) < 50 && line.last().distanceTo(LatLng(52.1097, 5.118)) < 50)
            // Any point near the bakery proves the route passes through the added stop, not merely
            // between the two ends.
            assertTrue(line.any { it.distanceTo(bakery) < 50 })
        } finally {
            standIns.stop()
        }
    }
}
