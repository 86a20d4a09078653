package app.vela.jobs

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.StandIns
import unnamed.DispatchLambda
import unnamed.HttpEngine
import unnamed.HttpEngineBuilder
import unnamed.MeasuredValue
import unnamed.ReleaseChecker

/** The update check: the channel picked in the settings is kept, and the release tags come from the project's git host. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val app = RuntimeEnvironment.getApplication()
    private val standIns = StandIns()

    @After
    fun stop() {
        standIns.stop()
    }

    @Test
    fun channelIsKeptAndTheReleaseTagsAreRead() {
        val channel = stateOf("stable")
        val prefs = app.getSharedPreferences("vela_settings", 0)
        DispatchLambda("beta", prefs, channel as Any, 0.toByte()).invoke()
        assertEquals("beta", channel.value)
        assertEquals("beta", prefs.getString("update_channel", null))

        // The v0 tags, by patch number (the newest minor for each), as (patch, tag).
        val checker = ReleaseChecker(HttpEngine(HttpEngineBuilder()))
        val tags = checker.check().map { (it as MeasuredValue).let { tag -> tag.first to tag.second } }
        assertEquals(listOf(12 to "v0.5.12", 10 to "v0.4.10", 9 to "v0.3.9", 2 to "v0.5.2"), tags)
        assertEquals(listOf("/git/matching-refs/tags/v0."), standIns.releases.requests)

        // A host that can't be reached gives no tags.
        standIns.releases.stop()
        assertTrue(checker.check().isEmpty())
    }
}
