/*
 * On a first start, checks that the welcome screen's texts show and that welcome_done in
 * vela_onboarding is still false. It then checks that tapping Get started sets the flag and
 * removes the button.
 */
package app.vela

import android.content.Context
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WelcomeTest {
    @Test
    fun firstStartShowsWelcomeAndGetStartedRecordsIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ui = UiDriver(activity)
        ui.idle()
        val texts = ui.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf(
            "Vela BYD", "Private maps and navigation for your car", "No tracking", "Rich place info", "Open source", "Get started")))
        val onboarding = activity.getSharedPreferences("vela_onboarding", Context.MODE_PRIVATE)
        assertFalse(onboarding.getBoolean("welcome_done", false))

        ui.tap("Get started")
        assertTrue(onboarding.getBoolean("welcome_done", false))
        // tap ends with an idle, so the screen has recomposed before the texts are read again.
        assertFalse(ui.texts().contains("Get started"))
    }
}
