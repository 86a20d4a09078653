/*
 * Covers two flows on the map screen. The first is the first-start prompts, asking for location
 * and then for notifications. The second is an in-app notice, whose tap opens its link and removes
 * it, and whose dispatch falls back to a toast when no dialog handler takes it. Permission results
 * are fed back by hand through onRequestPermissionsResult after granting in the shadow
 * application. The @After hook clears NoticeHooks.dialogHandler, an app-wide value the second test
 * sets, so each test starts without a handler.
 */
package app.vela.jobs

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import app.vela.ui.map.MapScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.DialogHandler
import unnamed.DispatchLambda
import unnamed.LocationAccess
import unnamed.MapUiState
import unnamed.Notice
import unnamed.NoticeHooks
import unnamed.RangeUtil

/** The in-app notices on the map, and the first start's prompts: the location permission, then the notifications'. */
@RunWith(RobolectricTestRunner::class)
class NoticesAndPermissionsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The prompts' exact texts are how the tests tell which prompt is showing.
     */
    private val locationText = "Allow Vela to use this device's location, to show where you are and guide you from there?"
    private val notificationsText = "Allow Vela to show notifications, so that guidance shows while another app is in front?"

    @After
    fun clear() {
        NoticeHooks.dialogHandler = null
    }

    @Test
    fun getStartedAsksForTheLocationThenForNotifications() {
        // Passing false leaves the welcome unpassed, so "Get started" leads into the prompts.
        val (activity, ui) = startApp(false)
        ui.tap("Get started")
        assertTrue(ui.texts().toString(), ui.texts().contains(locationText))
        ui.tap("OK")
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), asked.requestedPermissions.toList())
        // Nothing is granted yet, because the request has not been answered.
        assertEquals(false, LocationAccess.granted.value)

        // Granted (one of the two is enough): the view model follows the location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED))
        // Lets the granted state reach the UI before the prompts are checked.
        ui.idle()
        assertEquals(true, LocationAccess.granted.value)

        // The location prompt answered, the notifications' shows; its button hides it and asks for the permission.
        assertEquals(ui.texts().toString(), listOf(false, true), listOf(locationText, notificationsText).map { it in ui.texts() })
        ui.tap("OK")
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        // The prompt hides as soon as the request is made, before any answer.
        assertFalse(ui.texts().toString(), ui.texts().contains(notificationsText))
    }

    @Test
    fun aNoticeOpensItsLinkAndGoesOtherwiseItsTextShows() {
        val (activity, ui) = startApp()
        // Fetched for the activity, so this is the same model instance the screen uses.
        val model = MapScreen.viewModel(activity, app)
        val notice = Notice("n1", "New regions are out", "https://vela.example/notices/n1")
        val state = model.currentState()
        // Every argument of the generated copy is spelled out. Only the notices list carries a
        // value here, and the trailing integers are passed exactly as given. Adding or moving a
        // field shifts every position in this call.
        model.applyState(
            MapUiState.copy(
                state, null, null, false, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false,
                false, null, null, false, null, false, null, null, 0L, null, null, null, null, null, false, false, null, null,
                null, false, false, null, false, null, false, null, null, 0, null, null, null, null, null, null, null, false,
                false, null, false, null, null, null, false, 0, false, null, null, false, null, null, null, null, null, null,
                0, null, null, null, null, null, false, null, null, null, null, false, false, null, false, false, null, false,
                false, null, null, false, null, null, 0, null, null, 0, null, false, null, null, null, null, false, null, null,
                null, null, false, null, null, false, null, null, false, false, false, null, false, false, false, false, false,
                false, false, false, null, 0f, false, 0f, 0, false, false, false, null, null, null, null, 0.0, null, null,
                null, 0.0, 0.0, null, false, false, null, null, null, null, null, null, false, null, false, null, null, null,
                0, 0f, false, false, false, false, null, false, false, false, null, false, false, null, null, null, null, null,
                null, null, null, arrayListOf<Any>(notice), null, null, null, null, null, null, null, null, 0, null, null, null, 0, 0, null,
                null, 0, 0, null, null, null, 0, null, null, null, null, null,
                -1, -1, -1, -1, -1, -33554433, 2097151),
        )
        // Composes the state so that the notice's text can be tapped.
        ui.idle()
        ui.tap(notice.text)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to Uri.parse(notice.link), opened.action to opened.data)
        // The tap both opens the link and drops the notice from the state and from the screen.
        assertTrue(model.currentState().notices.isEmpty())
        assertFalse(ui.texts().contains(notice.text))

        // Without a dialog handler a notice's text shows as a toast (20); with one that takes it, its dialog opens.
        val dialog = RangeUtil.mutableStateOf(false)
        DispatchLambda(notice.text, activity, dialog as Any, 20.toByte()).invoke()
        assertEquals(notice.text, ShadowToast.getTextOfLatestToast())
        // A handler that returns true takes every notice.
        NoticeHooks.dialogHandler = DialogHandler { true }
        DispatchLambda("Another notice", activity, dialog as Any, 20.toByte()).invoke()
        assertEquals(true, dialog.value)
        // The latest toast still holds the first notice's text, so the handled notice raised no
        // toast.
        assertEquals(notice.text, ShadowToast.getTextOfLatestToast())
    }
}
