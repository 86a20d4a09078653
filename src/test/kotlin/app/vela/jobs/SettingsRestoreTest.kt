package app.vela.jobs

import android.content.Context
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AlertSettings
import unnamed.BuildingOverlaySetting
import unnamed.MapDetailSettings
import unnamed.MapSettingAction
import unnamed.PoiLayerSettings
import unnamed.PoiSettingsHolder
import unnamed.PoliceStateStore
import unnamed.PreferenceWriter
import unnamed.WarnStateStore
import unnamed.WazeAlertSettings
import unnamed.WazeAlertsToggle

/** What the settings screen's switches store is what the start's restores bring back. */
@RunWith(RobolectricTestRunner::class)
class SettingsRestoreTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun prefs() = app.getSharedPreferences("vela_settings", Context.MODE_PRIVATE)

    /** The states' change notices reach the UI before the test ends (the next test gets a new main looper). */
    @After
    fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun switchedSettingsComeBackAtTheNextStart() {
        MapSettingAction(app, 24.toByte()).invoke(false) // Waze alerts off
        WazeAlertsToggle(app, 4.toByte()).invoke(true) // police warnings on
        MapSettingAction(app, 15.toByte()).invoke(false) // places off the map
        PreferenceWriter(app, 20.toByte()).invoke(true) // building outlines on
        // A new process starts with the states' first values.
        WazeAlertSettings.masterOn.value = true
        WazeAlertSettings.policeWarnOn.value = false
        PoiSettingsHolder.showPois.value = true
        BuildingOverlaySetting.state.value = false

        AlertSettings.restore(app)
        PoiLayerSettings.restore(app)
        MapDetailSettings.restore(app)

        assertEquals(false, WazeAlertSettings.masterOn.value)
        assertEquals(true, WazeAlertSettings.policeWarnOn.value)
        assertEquals(false, PoiSettingsHolder.showPois.value)
        assertEquals(true, BuildingOverlaySetting.state.value)
        // Police alerts and their warnings are in effect only under the master switch.
        assertEquals(false, PoliceStateStore.enabled.value)
        assertEquals(false, WarnStateStore.enabled.value)
    }

    @Test
    fun policeAlertsSwitchedOffAloneLeaveTheAlertsOnAtTheNextStart() {
        AlertSettings.restore(app)
        MapSettingAction(app, 25.toByte()).invoke(false) // police alerts off
        WazeAlertSettings.masterOn.value = true // a new process
        AlertSettings.restore(app)
        assertEquals(true, WazeAlertSettings.masterOn.value)
        assertEquals(false, WazeAlertSettings.policeOn.value)
    }

    @Test
    fun anInstallWithOnlyTheOldPoliceKeysKeepsItsChoice() {
        prefs().edit().clear().putBoolean("waze_police_on", false).putBoolean("waze_police_warn_on", true).commit()
        AlertSettings.restore(app)
        assertEquals(false, WazeAlertSettings.masterOn.value)
        assertEquals(true, WazeAlertSettings.policeWarnOn.value)

        prefs().edit().clear().putBoolean("waze_police_warn_on", true).commit()
        AlertSettings.restore(app)
        assertEquals(true, PoliceStateStore.enabled.value)
        assertEquals(true, WarnStateStore.enabled.value)
        // The effective switches are stored back under the old keys.
        assertEquals(true, prefs().getBoolean("waze_police_on", false))
    }
}
