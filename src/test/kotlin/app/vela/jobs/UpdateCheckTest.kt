package app.vela.jobs

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.StandIns
import unnamed.HttpEngine
import unnamed.HttpEngineBuilder
import unnamed.ReleaseChecker

/** The update check on the About page: the channel picked is kept, and "Check for updates now" shows the release tags of the project's git host. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp") // a car's head unit
class UpdateCheckTest {
    private val app = RuntimeEnvironment.getApplication()
    private val standIns = StandIns()

    @After
    fun stop() {
        standIns.stop()
    }

    @Test
    fun channelIsKeptAndTheReleaseTagsAreShown() {
        val ui = startApp().second
        ui.tap("Settings")
        ui.tap("About")
        ui.tap("canary")
        assertEquals("canary", app.getSharedPreferences("vela_settings", 0).getString("update_channel", null))

        // The v0 tags, by patch number (the newest minor for each).
        ui.tap("Check for updates now")
        waitUntil { ui.idle(); "v0.5.12, v0.4.10, v0.3.9, v0.5.2" in ui.texts() }
        assertEquals(listOf("/git/matching-refs/tags/v0."), standIns.releases.requests)

        // A host that can't be reached gives no tags.
        standIns.releases.stop()
        assertTrue(ReleaseChecker(HttpEngine(HttpEngineBuilder())).check().isEmpty())
    }
}
