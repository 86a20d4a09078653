/*
 * Opens MainActivity past its welcome in a wide landscape configuration and drives the settings by
 * tapping visible texts through UiDriver. Every test begins with openSettings, which also keeps
 * the activity so a test can fetch the map's view model from it. The hub is recognised by its
 * "Theme, font and map style" text, and the map behind it by "Layers". Stored values are checked
 * in the vela_settings preferences. A restart is imitated by resetting the static states and
 * calling the restore that the start runs.
 */
package app.vela.jobs

import android.content.Context
import android.os.Looper
import app.vela.MainActivity
import app.vela.UiDriver
import app.vela.ui.map.MapScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StandIns
import unnamed.PoiLayerSettings
import unnamed.QuickChipsSettings

/** The settings as the app shows them from the map's Settings button: the hub, its search and the category pages. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp") // a car's head unit
class SettingsScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity

    /** The states' change notices reach the UI before the test ends (Compose's dispatcher is the process's, the next test gets a new main looper). */
    @After
    fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The app past its welcome, on the settings hub. */
    private fun openSettings(): UiDriver {
        // Written before the activity is built, so the start already reads it and "Settings" can
        // be tapped on the map.
        app.getSharedPreferences("vela_onboarding", Context.MODE_PRIVATE).edit().putBoolean("welcome_done", true).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ui = UiDriver(activity)
        ui.idle()
        ui.tap("Settings")
        return ui
    }

    @Test
    fun theHubOpensEveryPageAndBackReturns() {
        val ui = openSettings()
        // Each hub row, a row its page shows.
        val pages = listOf(
            "Appearance" to "Dynamic color", "Places" to "Show reviews", "Navigation" to "Keep screen on", "Waze alerts" to "Accidents",
            "Voice" to "Speak road names", "Voice search and shortcuts" to "Whisper tiny", "Saved places" to "Lists",
            "Offline" to "Download a map area", "Privacy" to "Google-free mode", "Performance" to "Preload speech engine",
            "Diagnostics" to "Share diagnostics", "About" to "Credits",
        )
        for ((row, shown) in pages) {
            ui.tap(row)
            // Each page is checked both ways: its own row is present and the hub's subtitle is
            // gone.
            assertTrue("$row page: ${ui.texts()}", ui.texts().contains(shown) && !ui.texts().contains("Theme, font and map style"))
            ui.back()
            assertTrue(ui.texts().contains("Theme, font and map style"))
        }
        // Alert distances is a subpage of the alerts page. The first Done leaves it, the second
        // returns to the hub, and one back from the hub reaches the map.
        ui.tap("Waze alerts")
        ui.tap("Alert distances")
        assertTrue(ui.texts().contains("Police: Default"))
        ui.tap("Done")
        ui.tap("Done")
        assertTrue(ui.texts().contains("Theme, font and map style"))
        ui.back()
        assertTrue(ui.texts().contains("Layers"))
    }

    @Test
    fun theSearchFindsASettingsPage() {
        val ui = openSettings()
        // A partial lowercase query such as "3d build" still finds the row, listed with its page
        // name, Map.
        ui.type("3d build")
        assertTrue(ui.texts().containsAll(listOf("3D buildings", "Map")))
        ui.tap("3D buildings")
        // Tapping a result opens the page that holds it, shown here by the Transit layer row
        // beside it.
        assertTrue(ui.texts().containsAll(listOf("3D buildings", "Transit layer")))
        ui.back()
        ui.type("no such setting")
        assertTrue(ui.texts().contains("No matching settings"))
    }

    @Test
    fun theShortcutsWrittenOnThePageComeBackAfterARestart() {
        val ui = openSettings()
        ui.tap("Voice search and shortcuts")
        // Down acts on the first chip's arrow. The stored order keeps every chip id, hidden ones
        // included, so fuel stays third while hidden.
        ui.tap("Down") // Restaurants moves below Cafés
        ui.tap("Fuel") // and Fuel is hidden
        val prefs = app.getSharedPreferences("vela_settings", 0)
        assertEquals("cafe|restaurant|fuel|charging|parking|supermarket|pharmacy|hotel", prefs.getString("quick_chips_order", null))
        // A new start: the states begin as built in, then the start's restore reads them back.
        QuickChipsSettings.order.value = emptyList<String>()
        QuickChipsSettings.hidden.value = emptySet<String>()
        PoiLayerSettings.restore(app)
        assertEquals(setOf("fuel"), QuickChipsSettings.hidden.value)
        val shown = ui.texts()
        // The range check also fails when Cafés is missing, since indexOf then gives -1.
        assertTrue(shown.indexOf("Cafés") in 0 until shown.indexOf("Restaurants"))
    }

    @Test
    fun aSpeechModelDownloadsFromTheModelHostAndIsUsed() {
        // Only this test needs StandIns; the finally stops it even when an assertion fails.
        val standIns = StandIns()
        try {
            val ui = openSettings()
            val model = MapScreen.viewModel(activity, app)
            ui.tap("Voice search and shortcuts")
            ui.tap("Download (75 MB)")
            // Up to 50 rounds of 200 ms idling while the download runs; once "Use" shows, the
            // remaining rounds do nothing.
            for (wait in 1..50) if (!ui.texts().contains("Use")) ui.idle(200)
            // Exactly one request is made, for the model's archive.
            assertEquals(listOf("/models/whisper-tiny.zip"), standIns.asrModels.requests)
            assertEquals(setOf("whisper-tiny"), model.currentState().asrInstalledIds)
            ui.tap("Use")
            assertEquals("whisper-tiny", model.currentState().asrActiveId)
            assertTrue(ui.texts().contains("Active"))
            // Use also stores the choice under asr_active.
            assertEquals("whisper-tiny", app.getSharedPreferences("vela_settings", 0).getString("asr_active", null))
            // Remove must empty the installed set and bring the download button back.
            ui.tap("Remove")
            assertEquals(emptySet<String>(), model.currentState().asrInstalledIds)
            assertTrue(ui.texts().contains("Download (75 MB)"))
        } finally {
            standIns.stop()
        }
    }
}
