package app.vela.jobs

import android.Manifest
import android.location.Location
import android.location.LocationManager
import app.vela.UiDriver
import app.vela.core.model.Place
import app.vela.ui.map.MapScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.StandIns
import unnamed.MapViewModel

/** The search's chips: the idle panel's quick search chips, and the directions sheet's "Search along route" (the device on Station Road). */
@RunWith(RobolectricTestRunner::class)
class SearchChipsTest {
    private lateinit var standIns: StandIns
    private lateinit var model: MapViewModel
    private lateinit var ui: UiDriver
    private val state get() = model.currentState()
    private val found get() = (state.results as List<Place>).map { it.name }

    @Before
    fun start() {
        standIns = StandIns()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.1125; longitude = 5.115 })
        val (activity, driver) = startApp()
        model = MapScreen.viewModel(activity, app)
        ui = driver
    }

    @After
    fun stop() {
        standIns.stop()
    }

    @Test
    fun theIdlePanelShowsTheChipsNotHiddenInTheSettingsByTheirLabelsAndAChipSearches() {
        ui.tap("Settings")
        ui.tap("Voice search and shortcuts")
        ui.tap("Parking")
        ui.back()
        ui.back()
        ui.tap("Search here")
        val texts = ui.texts()
        assertEquals(listOf("Restaurants", "Cafés", "Fuel", "EV charging", "Supermarkets", "Pharmacies", "Hotels"),
            texts.drop(texts.indexOf("Search here") + 1).take(7))
        assertFalse("Parking" in texts)
        ui.tap("Cafés")
        ui.until { !state.searching && "Linden Cafe" in ui.texts() }
        assertEquals("cafe" to listOf("Linden Cafe"), state.query to found)
    }

    @Test
    fun aChipUnderTheRoutesListsThePlacesOfItsCategoryNearTheRouteAndNotThoseFarFromIt() {
        ui.tap("Search here")
        ui.type("Fries")
        ui.submit()
        ui.until { "Mill Fries" in ui.texts() }
        ui.tap("Mill Fries")
        val destination = state.selected!!
        // The route: Station Road down to Market Street, then east past Market Fuel (33 m off it) to
        // Mill Fries; Linden Cafe lies 205 m west of its turn onto Market Street.
        for ((chip, listed) in listOf("Coffee" to listOf("No results"), "Gas" to listOf("Market Fuel", "40 Market Street, Lindenholt"))) {
            ui.until { "Directions" in ui.texts() }
            ui.tap("Directions")
            ui.until { state.routes.isNotEmpty() && "Show routes" in ui.texts() }
            ui.tap("Show routes")
            ui.tap(chip)
            ui.until { !state.searching }
            // The sheet gives way to the search panel's results, under the chip's name; the trip's destination is kept.
            val texts = ui.texts()
            assertEquals(listed, (texts.drop(texts.indexOf(chip) + 1) - "More results").take(listed.size))
            assertFalse(state.directionsOpen)
            assertEquals(destination, state.alongRouteDest)
        }
        assertEquals(listOf("Market Fuel"), found)
        ui.tap("Market Fuel")
        assertEquals("Market Fuel", state.selected!!.name)
    }
}
