package app.vela

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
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
            layout()
            left -= step
        } while (left > 0)
        // A frame lays the screen out before it draws; nothing draws here, so lay it out as the frame would.
        root()?.measureAndLayoutForTest()
    }

    /** Lays out what changed in each window (Compose does it when it draws, and nothing draws here). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun layout() {
        for (w in windows()) find(w)?.measureAndLayoutForTest()
    }

    fun root(): ViewRootForTest? = find(activity.window.decorView)

    /** The activity's windows, its own first and the topmost (a dialog's, a popup's) last. */
    private fun windows(): List<View> {
        val added = try {
            val global = Class.forName("android.view.WindowManagerGlobal")
            val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null))
            @Suppress("UNCHECKED_CAST")
            (views as List<View>).filter { it.isAttachedToWindow }
        } catch (e: ReflectiveOperationException) {
            emptyList()
        }
        return listOf(activity.window.decorView) + added.filter { it !== activity.window.decorView && activityOf(it.context) === activity }
    }

    /** The activity a window's context belongs to (a dialog's and a popup's wrap their activity's). */
    private fun activityOf(context: android.content.Context?): android.app.Activity? = when (context) {
        is android.app.Activity -> context
        is android.content.ContextWrapper -> activityOf(context.baseContext)
        else -> null
    }

    private fun find(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }

    /** The semantics nodes of every window, with the window each is in. */
    private fun nodesIn(merged: Boolean): List<Pair<View, SemanticsNode>> =
        windows().flatMap { w -> find(w)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = merged)?.map { w to it } ?: emptyList() }

    private fun nodes(merged: Boolean): List<SemanticsNode> = nodesIn(merged).map { it.second }

    private fun windowOf(node: SemanticsNode): View =
        nodesIn(true).firstOrNull { it.second.id == node.id && it.second.boundsInWindow == node.boundsInWindow }?.first ?: activity.window.decorView

    private fun textsOf(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** The texts the screen shows, in tree order. */
    fun texts(): List<String> = nodes(false).flatMap { textsOf(it) }

    /** The clickable node showing [text], in the topmost window that has one. */
    private fun clickable(text: String): SemanticsNode? {
        val candidates = windows().reversed().flatMap { w -> find(w)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true) ?: emptyList() }
        return candidates.firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && textsOf(n).any { it == text } }
            ?: candidates.firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && textsOf(n).any { it.contains(text) } }
    }

    /** Drags the node's scrolling parents (a column's, a row's) until the node's centre is in their view, as a user's finger would. */
    private fun scrollIntoView(node: SemanticsNode, tries: Int = 5) {
        for (vertical in listOf(true, false)) {
            val axis = if (vertical) SemanticsProperties.VerticalScrollAxisRange else SemanticsProperties.HorizontalScrollAxisRange
            var parent = node.parent
            while (parent != null && parent.config.getOrNull(axis) == null) parent = parent.parent
            if (parent == null) continue
            val view = parent.boundsInWindow
            val (start, end) = if (vertical) view.top to view.bottom else view.left to view.right
            if (end - start < 2f) continue
            val centre = if (vertical) node.positionInWindow.y + node.size.height / 2f else node.positionInWindow.x + node.size.width / 2f
            if (centre >= start && centre <= end) continue
            val across = if (vertical) (view.left + view.right) / 2f else (view.top + view.bottom) / 2f
            // From the edge the node lies beyond, across the view at most, so that the node comes to its middle.
            val from = if (centre > end) end - 1f else start + 1f
            val to = from - (centre - (start + end) / 2f).coerceIn(-(end - start - 2f), end - start - 2f)
            fun at(along: Float) = if (vertical) across to along else along to across
            val decor = windowOf(parent)
            val down = SystemClock.uptimeMillis()
            fun touch(action: Int, along: Float) = at(along).let { (x, y) -> decor.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)) }
            touch(MotionEvent.ACTION_DOWN, from)
            for (step in 1..10) {
                idle(20)
                touch(MotionEvent.ACTION_MOVE, from + (to - from) * step / 10f)
            }
            idle(200)
            touch(MotionEvent.ACTION_MOVE, to)
            touch(MotionEvent.ACTION_UP, to)
            idle(500)
            if (tries > 1) nodes(true).firstOrNull { it.id == node.id }?.let { scrollIntoView(it, tries - 1) }
            return
        }
    }

    /** Taps the clickable node that shows [text]: a touch at its centre (scrolled into view first). */
    fun tap(text: String) {
        scrollIntoView(clickable(text) ?: error("nothing to tap shows \"$text\""))
        val node = clickable(text) ?: error("nothing to tap shows \"$text\"")
        val b = node.boundsInWindow
        tapAt((b.left + b.right) / 2f, (b.top + b.bottom) / 2f, windowOf(node))
    }

    /** A touch (DOWN, then UP) at the point [x], [y] of [window] (the activity's, else a dialog's or a popup's). */
    fun tapAt(x: Float, y: Float, window: View = activity.window.decorView) {
        val decor = window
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

    /** Draws the window into a bitmap (needs @GraphicsMode(NATIVE)). */
    fun bitmap(): Bitmap {
        val v = activity.window.decorView
        return Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
    }

    /** Draws the window into a PNG (needs @GraphicsMode(NATIVE)). */
    fun shot(out: File) {
        val bmp = bitmap()
        out.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(out).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
