/*
 * Checks that ClusterServices.presentation follows the navigation state. When guidance starts and
 * a presentation display exists, it shows its dialog on that display. When guidance ends, the
 * dialog is dropped.
 */
package app.vela.jobs

import android.hardware.display.DisplayManager
import android.os.Looper
import app.vela.VelaApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ClusterServices
import unnamed.RouteInfo
import unnamed.RouteProgress
import unnamed.RouteState
import unnamed.SupportStatus

/** The cluster map: shown on the car's presentation display while guidance runs. */
@RunWith(RobolectricTestRunner::class)
class ClusterMapTest {
    private val app = RuntimeEnvironment.getApplication() as VelaApp

    @Test
    fun clusterMapShowsOnThePresentationDisplayWhileGuidanceRuns() {
        val cluster = ClusterServices.presentation
        // Before any presentation display exists the cluster reports NOT_PRESENT.
        assertEquals(SupportStatus.NOT_PRESENT, cluster.state)
        val displays = app.getSystemService(DisplayManager::class.java)!!
        // An 800 x 300 virtual display at 160 dpi, flagged as a presentation display, acts as the
        // car's cluster.
        val clusterDisplay = displays.createVirtualDisplay(
            "Instrument cluster", 800, 300, 160, null, DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION,
        ).display

        app.navSession.state.value = RouteState(true, false, false, true, null, RouteProgress(0, 0.0), 0.0)
        // Running the main looper lets the state change reach the cluster, which then opens its
        // dialog.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SupportStatus.ACTIVE, cluster.state)
        assertEquals(RouteInfo.PRESENTATION, cluster.mode)
        assertTrue(cluster.dialog.isShowing)
        // The dialog must sit on the virtual display, not the default one.
        assertEquals(clusterDisplay.displayId, cluster.dialog.display.displayId)

        app.navSession.state.value = RouteState.IDLE
        shadowOf(Looper.getMainLooper()).idle()
        // Back to idle, the dialog is gone, and with the display still present the state is
        // AVAILABLE.
        assertNull(cluster.dialog)
        assertEquals(SupportStatus.AVAILABLE, cluster.state)
    }
}
