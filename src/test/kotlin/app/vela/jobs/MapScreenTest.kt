/*
 * Launches MainActivity and checks the map screen through its visible texts. The local start
 * leaves the onboarding preference untouched, so the first two tests tap "Get started" to pass the
 * welcome. The scale-bar test uses startApp, which marks the welcome as done, and the marker test
 * writes that preference itself before calling start. Map coordinates come from
 * FeatureUtils.readyMap, which is read with !! and so must be set once the screen shows.
 */
package app.vela.jobs

import android.content.Context
import app.vela.MainActivity
import app.vela.UiDriver
import app.vela.core.model.SavedPlace
import app.vela.ui.map.MapScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.camera.CameraUpdate
import org.maplibre.android.geometry.LatLng
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.FeatureUtils
import unnamed.SavedPlaceStore

/** The map screen after the welcome: its buttons, the settings route and Back, a tap on a place's marker. */
@RunWith(RobolectricTestRunner::class)
class MapScreenTest {
    private fun start(): Pair<MainActivity, UiDriver> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity to UiDriver(activity).also { it.idle() }
    }

    @Test
    fun getStartedShowsTheMapWithItsButtons() {
        val (_, ui) = start()
        ui.tap("Get started")
        // "Settings" and "Layers" are the map's own buttons, so both together identify the map
        // screen.
        assertTrue(ui.texts().toString(), ui.texts().containsAll(listOf("Settings", "Layers")))
    }

    @Test
    fun settingsButtonOpensTheSettingsAndBackReturnsToTheMap() {
        val (_, ui) = start()
        ui.tap("Get started")
        ui.tap("Settings")
        // "Appearance" only appears on the settings page; "Settings" is present there too.
        assertTrue(ui.texts().containsAll(listOf("Settings", "Appearance")))
        ui.back()
        assertTrue(ui.texts().containsAll(listOf("Settings", "Layers")))
    }

    @Test
    fun theScaleBarFollowsTheMapsZoom() {
        val (_, ui) = startApp()
        // This picks the first text that looks like a scale label, such as "20 m", "1.5 km" or
        // "100 ft".
        fun scale() = ui.texts().firstOrNull { Regex("[\\d,.]+ (k?m|ft|mi)").matches(it) }
        // The map renders off the main thread, so this waits frame by frame until a label appears.
        ui.until { scale() != null }
        val before = scale()
        val map = FeatureUtils.readyMap.value!!
        // This zooms out by two levels from the current zoom.
        map.moveCamera(CameraUpdate { CameraPosition(null, map.cameraPosition.zoom - 2, -1.0, -1.0, null) })
        ui.idle()
        assertNotEquals(before, scale())
    }

    /** On a head unit's screen, the map opening on the town shows both places. */
    @Test
    @Config(qualifiers = "w1024dp-h600dp")
    fun aTapOnASavedPlacesMarkerSelectsThatPlace() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("vela_onboarding", Context.MODE_PRIVATE).edit().putBoolean("welcome_done", true).commit()
        // Both places are stored before the activity starts, so the map opens with their markers.
        SavedPlaceStore(app).saveAll(listOf(SavedPlace("osm:1068", "Linden Cafe", 52.1103, 5.112), SavedPlace("osm:1069", "Market Fuel", 52.1097, 5.118)))
        val (activity, ui) = start()
        val mapView = mapView(activity.window.decorView)!!
        // The projection gives a point relative to the map view. The view's own window origin is
        // added so that tapAt receives window coordinates.
        val at = FeatureUtils.readyMap.value!!.projection.toScreenLocation(LatLng(52.1097, 5.118))
        val origin = IntArray(2).also { mapView.getLocationInWindow(it) }
        ui.tapAt(origin[0] + at.x, origin[1] + at.y)

        // Fetched for the activity, so this is the same model instance the screen uses.
        val model = MapScreen.viewModel(activity, activity.application)
        assertEquals("Market Fuel", model.currentState().selected?.name)
        assertTrue(ui.texts().contains("Market Fuel"))
        // The other saved place shows only as its row in the idle search panel.
        assertEquals(1, ui.texts().count { it == "Linden Cafe" })
    }
}
