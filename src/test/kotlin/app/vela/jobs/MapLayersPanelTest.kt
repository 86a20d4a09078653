/*
 * Composes the map layers panel alone, taps its tiles by their labels, and checks both the
 * app-wide setting holders and the vela_settings preferences written behind them. The taps depend
 * on order: Satellite is switched on first, so picking the Fiord style can be seen turning it off.
 * The driving-mode row is checked only through the callback passed into the panel.
 */
package app.vela.jobs

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.vela.UiDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.Action
import unnamed.Composer
import unnamed.EventLog
import unnamed.MapLayersKt
import unnamed.MapStyle
import unnamed.MapStyleHolder
import unnamed.MapViewModel
import unnamed.PoiSettingsHolder
import unnamed.SatelliteSettings
import unnamed.TrafficSettings

/** The map layers panel: its tiles switch a layer on and keep it, pick the map's style (satellite off) and the places' source; its last row is driving mode. */
@RunWith(RobolectricTestRunner::class)
class MapLayersPanelTest {
    @Test
    fun tilesSwitchLayersPickTheStyleAndThePlacesSource() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The model gets a fresh EventLog.
        val model = MapViewModel(activity.application, EventLog())
        var drivingMode = 0
        activity.setContent {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // The Action counts taps on the driving-mode row.
                MapLayersKt.mapLayersPanel(model, Action { drivingMode++; Unit }, Composer.of(currentComposer), 0)
            }
        }
        val ui = UiDriver(activity)
        ui.idle()
        // The preferences are read directly to prove each choice was stored, not only held in
        // memory.
        val settings = activity.getSharedPreferences("vela_settings", Context.MODE_PRIVATE)

        ui.tap("Traffic")
        assertEquals(true, TrafficSettings.enabled.value)
        // The default of false means a true result proves a write.
        assertTrue(settings.getBoolean("traffic_on", false))

        ui.tap("Satellite")
        assertTrue(settings.getBoolean("satellite_on", false))
        ui.tap("Fiord")
        assertEquals(MapStyle.FIORD, MapStyleHolder.style.value)
        assertEquals(false, SatelliteSettings.enabled.value)
        // The default of true here means false can only come from a stored value.
        assertEquals(false, settings.getBoolean("satellite_on", true))

        ui.tap("Google")
        // The places source is held as a plain string, here "google".
        assertEquals("google", PoiSettingsHolder.placesSource.value)
        ui.tap("Driving mode")
        assertEquals(1, drivingMode)
    }
}
