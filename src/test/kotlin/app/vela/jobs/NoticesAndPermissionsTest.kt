package app.vela.jobs

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.ClickAction
import unnamed.DialogHandler
import unnamed.DispatchLambda
import unnamed.EventLog
import unnamed.LocationAccess
import unnamed.MapUiState
import unnamed.MapViewModel
import unnamed.Notice
import unnamed.NoticeHooks
import unnamed.ResultLauncher

/** The in-app notices' link and toast, the location permission request and the notification permission prompt. */
@RunWith(RobolectricTestRunner::class)
class NoticesAndPermissionsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val model = MapViewModel(app, EventLog())
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
    private val activity = controller.get()
    private val locationRequest = ResultLauncher(activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {})
    private val notificationRequest = ResultLauncher(activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) {})

    init {
        controller.start().resume()
    }

    @After
    fun clear() {
        NoticeHooks.dialogHandler = null
    }

    private fun show(notice: Notice) {
        val state = model.currentState()
        val notices = ArrayList(state.notices).apply { add(notice) }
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
                null, null, null, notices, null, null, null, null, null, null, null, null, 0, null, null, null, 0, 0, null,
                null, 0, 0, null, null, null, 0, null, null, null, null, null,
                -1, -1, -1, -1, -1, -33554433, 2097151),
        )
    }

    @Test
    fun noticeLinkOpensAndTheNoticeGoesOtherwiseItsTextShows() {
        val notice = Notice("n1", "New regions are out", "https://vela.example/notices/n1")
        show(notice)
        DispatchLambda(notice, model, activity, 13.toByte()).invoke()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to Uri.parse(notice.link), opened.action to opened.data)
        assertTrue(model.currentState().notices.isEmpty())

        // Without a dialog handler the notice's text shows as a toast (20); with one that takes it, its dialog opens.
        val dialog = stateOf(false)
        DispatchLambda(notice.text, activity, dialog as Any, 20.toByte()).invoke()
        assertEquals(notice.text, ShadowToast.getTextOfLatestToast())
        NoticeHooks.dialogHandler = DialogHandler { true }
        DispatchLambda("Another notice", activity, dialog as Any, 20.toByte()).invoke()
        assertEquals(true, dialog.value)
        assertEquals(notice.text, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun locationIsAskedForUntilGrantedAndTheNotificationPromptAsks() {
        DispatchLambda(activity, model, locationRequest, 6.toByte()).invoke()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), asked.requestedPermissions.toList())
        assertEquals(false, LocationAccess.granted.value)

        // Granted (one of the two is enough): no request, the view model follows the location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        DispatchLambda(activity, model, locationRequest, 6.toByte()).invoke()
        assertSame(asked, shadowOf(activity).lastRequestedPermission)
        assertEquals(true, LocationAccess.granted.value)

        // The notification prompt's button hides it, marks the request made and asks for the permission.
        val prompt = stateOf(true)
        val requested = stateOf(false)
        ClickAction(notificationRequest, prompt, requested).invoke()
        assertEquals(false to true, prompt.value to requested.value)
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }
}
