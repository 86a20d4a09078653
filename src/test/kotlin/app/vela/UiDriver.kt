package app.vela

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** Drives and reads a Compose activity inside a Robolectric sandbox, as a user would: used by the tests and the launcher. */
class UiDriver(private val activity: android.app.Activity) {
    /**
     * Lets the app run [ms] of its time, a frame (16 ms) at a time. A running animation asks for a
     * frame at every frame, so each step runs at most a bounded number of the tasks due.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun idle(ms: Long = 100) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = ms
        do {
            val step = minOf(left, 16)
            ShadowSystemClock.advanceBy(Duration.ofMillis(step))
            var tasks = 0
            while (tasks++ < 500 && !looper.isIdle) looper.runOneTask()
            left -= step
        } while (left > 0)
        // A frame lays the screen out before it draws; nothing draws here, so lay it out as the frame would.
        root()?.measureAndLayoutForTest()
    }

    fun root(): ViewRootForTest? = find(activity.window.decorView)

    private fun find(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(merged: Boolean): List<SemanticsNode> =
        root()?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = merged) ?: emptyList()

    private fun textsOf(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** The texts the screen shows, in tree order. */
    fun texts(): List<String> = nodes(false).flatMap { textsOf(it) }

    private fun clickable(text: String): SemanticsNode? =
        nodes(true).firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && textsOf(n).any { it == text } }
            ?: nodes(true).firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && textsOf(n).any { it.contains(text) } }

    /** Drags the node's scrolling parent until the node's centre is in the parent's view, as a user's finger would. */
    private fun scrollIntoView(node: SemanticsNode, tries: Int = 5) {
        var parent = node.parent
        while (parent != null && parent.config.getOrNull(SemanticsActions.ScrollBy) == null) parent = parent.parent
        if (parent == null) return
        val view = parent.boundsInWindow
        val centre = node.positionInWindow.y + node.size.height / 2f
        if (centre >= view.top && centre <= view.bottom) return
        val x = (view.left + view.right) / 2f
        val from = (view.top + view.bottom) / 2f
        val to = from - (centre - from).coerceIn(-(view.height / 2f - 1f), view.height / 2f - 1f)
        val decor = activity.window.decorView
        val down = SystemClock.uptimeMillis()
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, from, 0))
        for (step in 1..10) {
            idle(20)
            decor.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, from + (to - from) * step / 10f, 0))
        }
        idle(200)
        decor.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, to, 0))
        decor.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, to, 0))
        idle(500)
        if (tries > 1) nodes(true).firstOrNull { it.id == node.id }?.let { scrollIntoView(it, tries - 1) }
    }

    /** Taps the clickable node that shows [text]: a touch at its centre (scrolled into view first). */
    fun tap(text: String) {
        scrollIntoView(clickable(text) ?: error("nothing to tap shows \"$text\""))
        val node = clickable(text) ?: error("nothing to tap shows \"$text\"")
        val b = node.boundsInWindow
        tapAt((b.left + b.right) / 2f, (b.top + b.bottom) / 2f)
    }

    /** A touch (DOWN, then UP) at the window's point [x], [y]. */
    fun tapAt(x: Float, y: Float) {
        val decor = activity.window.decorView
        val down = SystemClock.uptimeMillis()
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        idle(30)
        decor.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /** Types into the focused text field, or else the first one on screen. */
    fun type(text: String) {
        val fields = nodes(true).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val field = fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: fields.firstOrNull()
            ?: error("no text field on screen")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** Presses the keyboard's action key (search, done, …) in the focused text field, or else the first one. */
    fun submit() {
        val fields = nodes(true).filter { it.config.getOrNull(SemanticsActions.OnImeAction) != null }
        val field = fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: fields.firstOrNull()
            ?: error("no text field on screen")
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
        idle()
    }

    fun back() {
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** Draws the window into a PNG (needs @GraphicsMode(NATIVE)). */
    fun shot(out: File) {
        val v = activity.window.decorView
        val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bmp))
        out.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(out).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
