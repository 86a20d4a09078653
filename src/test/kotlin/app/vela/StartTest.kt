/*
 * Starts MainActivity under Robolectric, checks that the activity registers itself in
 * MainActivity.instanceRef, and checks that its window holds a Compose root once the UI has
 * settled.
 */
package app.vela

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun mainActivityStartsAndShowsItsRoot() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertSame(activity, MainActivity.instanceRef!!.get())
        val ui = UiDriver(activity)
        ui.idle()
        assertNotNull(ui.root())
    }
}
