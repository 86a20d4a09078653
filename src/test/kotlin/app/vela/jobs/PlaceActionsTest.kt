package app.vela.jobs

import android.content.Context
import java.io.File
import app.vela.MainActivity
import app.vela.UiDriver
import app.vela.ui.map.MapScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import stubs.StandIns
import unnamed.MapViewModel

/** What a found place's sheet does on the map screen: home and work, saving, Street View; their rows in the idle search panel. */
@RunWith(RobolectricTestRunner::class)
class PlaceActionsTest {
    private lateinit var standIns: StandIns
    private lateinit var app: ActivityController<MainActivity>
    private lateinit var model: MapViewModel
    private lateinit var ui: UiDriver

    @Before
    fun start() {
        standIns = StandIns()
        RuntimeEnvironment.getApplication().getSharedPreferences("vela_onboarding", Context.MODE_PRIVATE).edit().putBoolean("welcome_done", true).commit()
        open()
    }

    @After
    fun stop() {
        standIns.stop()
    }

    /** Starts MainActivity over the app's data as it stands. */
    private fun open() {
        app = Robolectric.buildActivity(MainActivity::class.java).setup()
        model = MapScreen.viewModel(app.get(), app.get().application)
        ui = UiDriver(app.get())
        ui.idle()
    }

    /** Lets the app run until the screen shows [text] (the stand-ins answer on other threads). */
    private fun await(text: String) {
        repeat(100) {
            if (text in ui.texts()) return
            Thread.sleep(20)
            ui.idle(50)
        }
        error("\"$text\" not shown: ${ui.texts()}")
    }

    /** Searches [query] in the panel and opens the sheet of the result [name]. */
    private fun open(query: String, name: String) {
        ui.tap("Search here")
        ui.type(query)
        ui.submit()
        await(name)
        ui.tap(name)
        await("Street View")
    }

    /** The idle panel's texts from [heading] on. */
    private fun idleFrom(heading: String): List<String> {
        ui.type("")
        return ui.texts().let { it.drop(it.indexOf(heading)) }
    }

    @Test
    fun aPlaceSetAsHomeInItsSheetIsTheIdlePanelsHomeShortcutAfterARestart() {
        open("Canal", "Canal Bakery")
        ui.tap("Set as home")
        ui.back()
        assertEquals(listOf("Home", "Restaurants"), idleFrom("Home").take(2))
        app.pause().stop().destroy()
        open()
        ui.tap("Home")
        assertEquals("Canal Bakery", model.currentState().selected!!.name)
    }

    @Test
    fun aPlaceSavedInItsSheetIsARowOfTheIdlePanelThatOpensItUntilItIsRemoved() {
        open("Canal", "Canal Bakery")
        ui.tap("Save")
        ui.tap("Save")
        ui.back()
        assertEquals(listOf("Saved places", "Canal Bakery", "Canal Street 7, Lindenholt"), idleFrom("Saved places"))
        ui.tap("Canal Bakery")
        assertEquals("Canal Bakery", model.currentState().selected!!.name)
        // The row put the idle panel away, until the search field is used again.
        assertFalse("Saved places" in ui.texts())
        // Taken out of the saved places again, it leaves the panel.
        await("Saved")
        ui.tap("Saved")
        ui.tap("Remove from saved")
        ui.back()
        ui.tap("Search here")
        assertTrue("Recent searches" in ui.texts() && "Saved places" !in ui.texts())
    }

    @Test
    fun streetViewOpensAtThePlaceAndShowsAnOlderCapturePicked() {
        open("Market Street", "Linden Cafe")
        ui.tap("Street View")
        await("Street View · Taken May 2025")
        ui.tap("Other dates")
        ui.tap("August 2019")
        await("Street View · Taken August 2019")
        ui.back()
        assertFalse(ui.texts().any { it.startsWith("Street View ·") })
        assertEquals("Linden Cafe", model.currentState().selected!!.name)
    }

    @Test
    fun aPlacesOfflineRegionOfTheKeptCatalogDownloadsFromItsSheet() {
        ui.tap("Settings")
        ui.tap("Offline")
        await("Lindenholt")
        ui.back()
        ui.back()
        open("Market Street", "Linden Cafe")
        await("Download Lindenholt")
        ui.tap("Download Lindenholt")
        val file = File(app.get().filesDir, "regions/lindenholt")
        repeat(100) { if (!file.exists()) { Thread.sleep(20); ui.idle(50) } }
        assertTrue(file.exists())
    }
}
