/*
 * Attaches a WebView to MainActivity through TaskRunnable, checks where it sits and that it is
 * nearly transparent and takes no input. It then runs a script through TaskLambda against a
 * WebViewHolder twice. The first run comes before the holder has a page and returns null. The
 * second run comes after the page is set and must evaluate the script as wrapped by JsBridge.
 */
package app.vela.jobs

import android.view.ViewGroup
import android.webkit.WebView
import app.vela.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.JsBridge
import unnamed.TaskLambda
import unnamed.TaskRunnable
import unnamed.WebViewHolder

/** The Waze police page's WebView: attached unseen beneath the main activity's content, and the app's scripts run in it through the bridge. */
@RunWith(RobolectricTestRunner::class)
class WazePolicePageTest {
    @Test
    fun pageIsAttachedUnseenAndRunsTheAppsScripts() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = WebView(activity)
        val holder = WebViewHolder()
        val script = "window.scrollTo(0, 0)"
        // No page yet: nothing runs.
        assertNull(TaskLambda(holder, script, null, 6.toByte()).invoke(CoroutineScope(Dispatchers.Unconfined), null))

        TaskRunnable(page, activity, 6.toByte()).run()
        val decor = activity.window.decorView as ViewGroup
        // Index 0 places the page first among the decor view's children, beneath those added
        // later.
        assertSame(page, decor.getChildAt(0))
        // Slightly above zero, so the page stays visible to the view system while barely seen.
        assertEquals(0.01f, page.alpha)
        assertEquals(false to false, page.isClickable to page.isFocusable)

        // Set only after the empty-holder case above, which depends on this order.
        holder.webView = page
        TaskLambda(holder, script, null, 6.toByte()).invoke(CoroutineScope(Dispatchers.Unconfined), null)
        // Compares against the wrapped form, so a bare evaluation of the script would fail.
        assertEquals(JsBridge.wrap(script), shadowOf(page).lastEvaluatedJavascript)
    }
}
