package app.vela.jobs

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import app.vela.UiDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StandIns
import unnamed.Composer
import unnamed.EventLog
import unnamed.MapViewModel
import unnamed.PoiLayerSettings
import unnamed.QuickChipsSettings
import unnamed.RangeUtil
import unnamed.SettingCategory
import unnamed.SettingsRouteContent
import unnamed.StateOptions
import unnamed.kn2
import unnamed.t21

/** The settings screens as the navigation graph shows them: the hub, its search and the category pages. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp") // a car's head unit
class SettingsScreensTest {
    /** The graph's back stack of routes, as MapRouteBuilder's routes are navigated. */
    private class BackStack : kn2 {
        val routes = mutableStateListOf(SettingCategory.HUB.route())
        override fun navigate(route: String) { routes.add(route) }
        override fun popBackStack(): Boolean = routes.size > 1 && routes.removeAt(routes.size - 1) != null
    }

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val model = MapViewModel(activity.application, EventLog())
    private val stack = BackStack()
    private var closed = 0

    /** The states' change notices reach the UI before the test ends (Compose's dispatcher is the process's, the next test gets a new main looper). */
    @After
    fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun start(): UiDriver {
        val current = RangeUtil.mutableStateOf(SettingCategory.HUB, StateOptions.structuralPolicy)
        val observed = RangeUtil.mutableStateOf(model.currentState(), StateOptions.structuralPolicy)
        val close = object : t21 { override fun invoke(): Any { closed++; return Unit } }
        activity.setContent {
            LaunchedEffect(Unit) { model.uiState.flow.collect { observed.value = it } }
            BackHandler(stack.routes.size > 1) { stack.popBackStack() }
            val route = stack.routes.last()
            val category = SettingCategory.values().first { it.route() == route }
            remember(route) { SettingsRouteContent(current, stack, category, close, model, close, observed) }
                .invoke(Unit, null, Composer.of(currentComposer), 0)
        }
        return UiDriver(activity).also { it.idle() }
    }

    @Test
    fun theHubOpensEveryPageAndBackReturns() {
        val ui = start()
        // Each hub row, the page it opens and a row that page shows.
        val pages = listOf(
            Triple("Appearance", "appearance", "Dynamic color"), Triple("Places", "places", "Show reviews"),
            Triple("Navigation", "navigation", "Keep screen on"), Triple("Waze alerts", "waze_alerts", "Accidents"),
            Triple("Voice", "voice", "Speak road names"), Triple("Voice search and shortcuts", "search", "Whisper tiny"),
            Triple("Saved places", "saved_places", "Lists"), Triple("Offline", "offline", "Download a map area"),
            Triple("Privacy", "privacy", "Google-free mode"), Triple("Performance", "performance", "Preload speech engine"),
            Triple("Diagnostics", "diagnostics", "Share diagnostics"), Triple("About", "about", "Credits"),
        )
        for ((row, route, shown) in pages) {
            ui.tap(row)
            assertEquals("settings/$route", stack.routes.last())
            assertTrue("$row page: ${ui.texts()}", ui.texts().any { it.startsWith(shown) })
            ui.back()
            assertEquals(listOf("settings/hub"), stack.routes.toList())
        }
        ui.tap("Waze alerts")
        ui.tap("Alert distances")
        assertTrue(ui.texts().contains("Police: Default"))
        ui.tap("Done")
        ui.tap("Done")
        assertEquals(listOf("settings/hub"), stack.routes.toList())
    }

    @Test
    fun theSearchFindsASettingsPage() {
        val ui = start()
        ui.type("3d build")
        assertTrue(ui.texts().containsAll(listOf("3D buildings", "Map")))
        ui.tap("3D buildings")
        assertEquals("settings/map", stack.routes.last())
        assertTrue(ui.texts().contains("3D buildings"))
        ui.back()
        ui.type("no such setting")
        assertTrue(ui.texts().contains("No matching settings"))
    }

    @Test
    fun theShortcutsWrittenOnThePageComeBackAfterARestart() {
        val ui = start()
        ui.tap("Voice search and shortcuts")
        ui.tap("Down") // Restaurants moves below Cafés
        ui.tap("Fuel") // and Fuel is hidden
        val prefs = activity.getSharedPreferences("vela_settings", 0)
        assertEquals("cafe|restaurant|fuel|charging|parking|supermarket|pharmacy|hotel", prefs.getString("quick_chips_order", null))
        // A new start: the states begin as built in, then the start's restore reads them back.
        QuickChipsSettings.order.value = emptyList<String>()
        QuickChipsSettings.hidden.value = emptySet<String>()
        PoiLayerSettings.restore(activity)
        assertEquals(setOf("fuel"), QuickChipsSettings.hidden.value)
        val shown = ui.texts()
        assertTrue(shown.indexOf("Cafés") in 0 until shown.indexOf("Restaurants"))
    }

    @Test
    fun aSpeechModelDownloadsFromTheModelHostAndIsUsed() {
        val standIns = StandIns()
        try {
            val ui = start()
            ui.tap("Voice search and shortcuts")
            ui.tap("Download (75 MB)")
            for (wait in 1..50) if (!ui.texts().contains("Use")) ui.idle(200)
            assertEquals(listOf("/models/whisper-tiny.zip"), standIns.asrModels.requests)
            assertEquals(setOf("whisper-tiny"), model.currentState().asrInstalledIds)
            ui.tap("Use")
            assertEquals("whisper-tiny", model.currentState().asrActiveId)
            assertTrue(ui.texts().contains("Active"))
            assertEquals("whisper-tiny", activity.getSharedPreferences("vela_settings", 0).getString("asr_active", null))
            ui.tap("Remove")
            assertEquals(emptySet<String>(), model.currentState().asrInstalledIds)
            assertTrue(ui.texts().contains("Download (75 MB)"))
        } finally {
            standIns.stop()
        }
    }
}
