package app.vela.jobs

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import app.vela.MainActivity
import app.vela.UiDriver
import app.vela.core.model.LatLng
import app.vela.core.model.Place
import app.vela.core.model.TransitItinerary
import app.vela.core.model.distanceTo
import app.vela.ui.map.MapScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.j
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowTextToSpeech
import stubs.StandIns
import unnamed.CurrentPlace
import unnamed.FeatureUtils
import unnamed.MapUiState
import unnamed.MapViewModel
import unnamed.UnitSystem

/** The directions sheet from a place's sheet: the routes from the device's location, their options, stops and Start. */
@RunWith(RobolectricTestRunner::class)
class DirectionsSheetTest {
    private val standIns = StandIns()
    private lateinit var activity: MainActivity
    private lateinit var ui: UiDriver
    private lateinit var model: MapViewModel
    private val state get() = model.uiState.value as MapUiState

    @After
    fun stop() {
        standIns.stop()
        // The next test's app starts with no place's sheet, as a new process would.
        CurrentPlace.state.value = null
    }

    /** The app at [here] with the sheet of [place] (as a tap on it opens it), its directions asked for and their routes shown. */
    private fun directions(here: LatLng, place: Place) {
        System.setProperty("vela.debug.demoSpeedup", "10")
        UnitSystem.imperial.value = false
        //ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("vela_onboarding", Context.MODE_PRIVATE).edit().putBoolean("welcome_done", true).commit()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = here.lat; longitude = here.lng })
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ui = UiDriver(activity).also { it.idle() }
        model = MapScreen.viewModel(activity, app)
        model.onPoiTap(place.name, place.location, null, place)
        ui.idle(500); println("DBG selected=" + state.selected?.name + " current=" + CurrentPlace.state.value + " vmSame=" + (model === (CurrentPlace.state.value as? unnamed.PlaceSheetState)?.viewModel))
        until { "Directions" in ui.texts() }
        ui.tap("Directions")
        until { state.routes.isNotEmpty() && "Show routes" in ui.texts() }
        ui.tap("Show routes")
    }

    /** Lets the app run until [condition] holds (the stand-ins answer on other threads). */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out: ${ui.texts()}", System.currentTimeMillis() < end)
            Thread.sleep(20)
            ui.idle(50)
        }
    }

    @Test
    fun directionsListTheRoutesFromHereAndStartGuidesAlongTheChosenOneSpeakingItsTurns() {
        directions(LatLng(52.114, 5.106), Place("fuel", "Market Fuel", LatLng(52.1097, 5.118)))
        val route = state.activeRoute!!
        // Church Lane down to Market Street, then east: 1679 m, 2 min.
        assertEquals(1679.0, route.distanceMeters, 1.0)
        assertTrue(ui.texts().toString(), ui.texts().containsAll(listOf("Drive · 2 min", "Fastest", "Start", "Add stop")))
        assertTrue(ui.texts().toString(), ui.texts().any { it.startsWith("1.7 km") })

        ui.tap("Start")
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertTrue(state.navigating)
        assertEquals(route, state.activeRoute)
        // The open router's steps carry no words: the turn is worded from its terms and the road.
        until { "Turn left onto Market Street" in ui.texts() }
        until { "Arrived at Market Fuel" in ui.texts() }
        val spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList
        assertTrue(spoken.toString(), spoken.any { Regex("In \\d+ m, turn left onto Market Street").matches(it) })
        assertEquals("Arrive on Market Street", spoken.last())
    }

    @Test
    fun avoidingTollsFromTheSheetLeavesTheTollRoad() {
        directions(LatLng(52.1048, 5.12), Place("fuel", "Market Fuel", LatLng(52.1097, 5.118)))
        val tollRoad = LatLng(52.1075, 5.1195)
        val fastest = state.activeRoute!!
        assertTrue(tollRoad in fastest.polyline)
        ui.tap("Tolls")
        until { state.activeRoute.let { it != null && it !== fastest } }
        val free = state.activeRoute!!
        assertFalse(tollRoad in free.polyline)
        assertTrue(LatLng(52.107, 5.124) in free.polyline)
        assertTrue(free.distanceMeters > fastest.distanceMeters + 250)
        assertTrue(standIns.osrm.requests.last().contains("exclude=toll"))
        assertTrue(standIns.directions.queries.last().contains("avoid=tolls"))
    }

    @Test
    fun aStopAddedInTheSheetsEditorIsVisited() {
        directions(LatLng(52.114, 5.106), Place("fuel", "Market Fuel", LatLng(52.1097, 5.118)))
        ui.tap("Add stop")
        // The editor: the start and the destination.
        assertEquals(2, ui.texts().count { it == "Drag to reorder" })
        assertTrue(ui.texts().toString(), "Your location" in ui.texts())
        ui.tap("Add stop")
        // The map, the sheet out of its way: a tap picks the stop, up Church Lane.
        val stop = LatLng(52.116, 5.106)
        val at = FeatureUtils.readyMap.value!!.projection.toScreenLocation(org.maplibre.android.geometry.LatLng(stop.lat, stop.lng))
        val origin = IntArray(2).also { mapView(activity.window.decorView)!!.getLocationInWindow(it) }
        ui.tapAt(origin[0] + at.x, origin[1] + at.y)
        until { "OK" in ui.texts() }
        assertEquals(3, ui.texts().count { it == "Drag to reorder" })
        ui.tap("OK")
        until { state.activeRoute?.polyline?.any { it.distanceTo(stop) < 50 } == true }
        val line = state.activeRoute!!.polyline
        assertTrue(line.first().distanceTo(LatLng(52.114, 5.106)) < 50 && line.last().distanceTo(LatLng(52.1097, 5.118)) < 50)
    }

    @Test
    fun transitListsTheBusOfTheStationsLinesFromTheStopNearestHereToTheOneNearestThePlace() {
        directions(LatLng(52.114, 5.106), Place("museum", "Mill Museum", LatLng(52.106, 5.1237)))
        ui.tap("Transit")
        until { state.transit.isNotEmpty() }
        val ride = (state.transit.first() as TransitItinerary).steps.map { it.line?.label to (it.boardStop?.name to it.alightStop?.name) }
        assertEquals(listOf(null to (null to null), "12" to ("Market Street" to "Mill Road"), null to (null to null)), ride)
        assertTrue(ui.texts().toString(), ui.texts().containsAll(listOf("12", "Lindenholt Transit")))
    }

    private fun mapView(view: View): j? =
        view as? j ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { mapView(group.getChildAt(it)) } }
}
