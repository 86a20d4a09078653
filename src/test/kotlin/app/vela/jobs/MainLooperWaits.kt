package app.vela.jobs

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.vela.MainActivity
import app.vela.UiDriver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertTrue
import org.maplibre.android.maps.j
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Lets the main looper run until [condition] holds (10 s at most). */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10000
    while (!condition()) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/**
 * Lets the app run, frame by frame, until [condition] holds (the stand-ins answer on other threads; 20 s at most),
 * then a frame more, so that the screen shows a state set off the main thread.
 */
fun UiDriver.until(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!condition()) {
        assertTrue("timed out: ${texts()}", System.currentTimeMillis() < end)
        Thread.sleep(20)
        idle(50)
    }
    idle(50)
}

/** Runs [block] on the main thread's dispatcher as the screens do, the main looper running until it ends; its result. */
fun <T> onMain(block: suspend CoroutineScope.() -> T): T {
    val result = CoroutineScope(Dispatchers.Main).async(block = block)
    waitUntil { result.isCompleted }
    @Suppress("OPT_IN_USAGE")
    return result.getCompleted()
}

/** The map view (MapLibre's, maps.j) under [view], or null. */
fun mapView(view: View): j? =
    view as? j ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { mapView(group.getChildAt(it)) } }

/** The app started with its welcome passed ([welcomed]) or not: MainActivity and its driver. */
fun startApp(welcomed: Boolean = true): Pair<MainActivity, UiDriver> {
    RuntimeEnvironment.getApplication().getSharedPreferences("vela_onboarding", Context.MODE_PRIVATE).edit().putBoolean("welcome_done", welcomed).commit()
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    return activity to UiDriver(activity).also { it.idle() }
}
