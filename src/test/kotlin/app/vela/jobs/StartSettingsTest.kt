/*
 * Checks what VelaApp.onCreate restores from stored preferences and files, and how the application
 * answers trim callbacks. restart builds a new VelaApp over the running application's base context
 * and runs onCreate, so it reads the same preferences and files a new process would. The states it
 * fills are static and shared across restarts, so a test resets a state before a restart when the
 * state must prove it was read back. settle puts back the handler saved at construction and drains
 * the main looper after each test.
 */
package app.vela.jobs

import android.app.ActivityManager
import android.content.ComponentCallbacks2
import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import app.vela.VelaApp
import app.vela.byd.R
import app.vela.core.model.LatLng
import coil.memory.MemoryCache
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AlertDistances
import unnamed.CachePair
import unnamed.CacheRegistry
import unnamed.DynamicColorSettings
import unnamed.GoogleLimitedState
import unnamed.GoogleRequestStats
import unnamed.LinkActionSettings
import unnamed.MemoryListener
import unnamed.MemoryMonitor
import unnamed.PreferenceWriter
import unnamed.SimLocation
import unnamed.ThemeState
import unnamed.ThemeVariant
import unnamed.TrafficSettings
import unnamed.UiFontSettings
import unnamed.UnitSystem
import unnamed.VisibilityStateHolder

/** The start (VelaApp.onCreate) over settings stored before it, and the app's answer to memory pressure. */
@RunWith(RobolectricTestRunner::class)
class StartSettingsTest {
    private val app = RuntimeEnvironment.getApplication() as VelaApp
    /**
     * Captured when the test object is built, before any restart, so settle can put it back.
     */
    private val handler = Thread.getDefaultUncaughtExceptionHandler()

    /** The crash handler of the test runner comes back, and the states' change notices reach the UI before the test ends. */
    @After
    fun settle() {
        Thread.setDefaultUncaughtExceptionHandler(handler)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun prefs(name: String = "vela_settings") = app.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** The app starts again over the same files, as after its process was ended. */
    private fun restart(): VelaApp {
        val next = VelaApp()
        // Shares the first application's files and preferences with the new instance.
        next.attachBaseContext(app.baseContext)
        next.onCreate()
        return next
    }

    @Test
    fun settingsStoredBeforeAreBackAfterTheStart() {
        prefs().edit().putBoolean("traffic_on", true).putString("link_action", "route")
            .putInt("alert_dist_police", 300).putString("sim_location", "52.5,13.4").putString("theme_mode", "DARK")
            .commit()
        prefs("vela_units").edit().putBoolean("imperial", true).commit()
        // The settings screen's dynamic colour switch writes under the key the start reads.
        PreferenceWriter(app, 15.toByte()).invoke(true)
        // Set false in memory after the write, so the true checked later can only come from the
        // start reading the stored key.
        DynamicColorSettings.enabled.value = false

        val started = restart()

        assertEquals(true, TrafficSettings.enabled.value)
        assertEquals("route", LinkActionSettings.action.value)
        assertEquals(300, AlertDistances.police.intValue)
        // Only the police distance was stored; the flock distance, with nothing stored, reads -1.
        assertEquals(-1, AlertDistances.flock.intValue)
        assertEquals(LatLng(52.5, 13.4), SimLocation.location.value)
        assertEquals(ThemeVariant.DARK, ThemeState.mode.value)
        // The DARK mode also sets the dark flag.
        assertEquals(true, ThemeState.dark.value)
        assertEquals(true, UnitSystem.imperial.value)
        assertEquals(true, DynamicColorSettings.enabled.value)
        // The simulated location reaches the location provider.
        assertEquals(LatLng(52.5, 13.4), started.locationProvider.lastKnown())
    }

    @Test
    fun usageCountsComeBackWholeOrNotAtAll() {
        // The counts are static, so they are cleared first and the snapshot holds only what the
        // start parsed.
        GoogleRequestStats.COUNTS.clear()
        prefs("vela_google_usage").edit().putString("days", """{"2026-03-01":{"search":3,"photos":1}}""").commit()
        restart()
        assertEquals(mapOf("2026-03-01" to mapOf("search" to 3, "photos" to 1)), GoogleRequestStats.snapshot())

        // One count that is no number keeps every day out, the good one too.
        GoogleRequestStats.COUNTS.clear()
        prefs("vela_google_usage").edit()
            .putString("days", """{"2026-03-01":{"search":3},"2026-03-02":{"search":"many"}}""").commit()
        restart()
        assertEquals(emptyMap<String, Any>(), GoogleRequestStats.snapshot())
    }

    @Test
    fun aCustomFontIsUsedWhileItLoadsAndForgottenWhenItDoesNot() {
        val file = File(app.filesDir, "fonts/ui.ttf")
        file.parentFile!!.mkdirs()
        // Copies a bundled font resource to fonts/ui.ttf, so the start finds a readable file for
        // the stored name.
        app.resources.openRawResource(R.font.google_sans_flex).use { input -> file.outputStream().use { input.copyTo(it) } }
        prefs().edit().putString("ui_font_name", "Road Sans").commit()
        restart()
        assertEquals("Road Sans", UiFontSettings.fontName.value)
        assertNotNull(UiFontSettings.font.value)

        // Text is not a readable font, so the start must delete the file, drop the stored name and
        // set bundledDefault back to true. bundledDefault is set false just before, so the true
        // can only come from the start.
        file.writeText("not a font")
        UiFontSettings.bundledDefault.value = false
        restart()
        assertFalse(file.exists())
        assertNull(prefs().getString("ui_font_name", null))
        assertEquals(true, UiFontSettings.bundledDefault.value)
    }

    @Test
    fun theGoogleSessionStartsAnewByItsMode() {
        val hour = 3_600_000L
        // Stores a rotation mode, a session start that is age ms old and limited mode begun at
        // that same moment. It then restarts and reports whether the start wrote a new session
        // start.
        fun startAfter(mode: String, age: Long): Boolean {
            val started = System.currentTimeMillis() - age
            prefs().edit().putString("google_session_rotate", mode).putLong("google_session_started", started)
                .putLong("google_limited_session", started).commit()
            restart()
            val rotated = prefs().getLong("google_session_started", 0L) != started
            // Limited mode belongs to the session it began in.
            assertEquals(!rotated, GoogleLimitedState.active.value)
            return rotated
        }
        // With launch, the session rotates even after 1 h. With day, it rotates at 25 h but not at
        // 2 h. With week, it rotates at 8 days but not at 72 h.
        assertTrue(startAfter("launch", hour))
        assertFalse(startAfter("day", 2 * hour))
        assertTrue(startAfter("day", 25 * hour))
        assertFalse(startAfter("week", 72 * hour))
        assertTrue(startAfter("week", 8 * 24 * hour))

        // The very first start only notes when the session began.
        prefs().edit().remove("google_session_started").commit()
        restart()
        // Nothing was stored, so a nonzero value is the time this start recorded.
        assertNotEquals(0L, prefs().getLong("google_session_started", 0L))
    }

    @Test
    fun memoryClassesFollowTheReadings() {
        val manager = shadowOf(app.getSystemService(ActivityManager::class.java))
        fun startWith(heapMb: Int, totalMb: Long, lowRamDevice: Boolean = false) {
            manager.setMemoryClass(heapMb)
            manager.setIsLowRamDevice(lowRamDevice)
            // Megabytes become bytes at 1_048_576 each, so 4096 MB is 4_294_967_296 bytes.
            manager.setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = totalMb * 1_048_576L })
            restart()
        }
        startWith(256, 4096)
        // A 256 MB heap with 4 GB in total counts as limited; 512 MB with 8 GB counts as plenty.
        assertEquals(listOf(false, true, false), listOf(MemoryMonitor.lowRam, MemoryMonitor.limitedRam, MemoryMonitor.plentyRam))
        assertEquals(false, VisibilityStateHolder.state.value)
        startWith(512, 8192)
        assertEquals(listOf(false, false, true), listOf(MemoryMonitor.lowRam, MemoryMonitor.limitedRam, MemoryMonitor.plentyRam))
        // Speech preloads by default only where memory is plenty; a stored choice wins.
        assertEquals(true, VisibilityStateHolder.state.value)
        // A stored false wins over the default that plenty memory brings.
        prefs().edit().putBoolean("speech_preload", false).commit()
        startWith(512, 8192)
        assertEquals(false, VisibilityStateHolder.state.value)
        // A 128 MB heap counts as low even with 8 GB in total, and the platform's low-RAM flag
        // alone does too.
        startWith(128, 8192)
        assertTrue(MemoryMonitor.lowRam)
        startWith(512, 8192, lowRamDevice = true)
        assertTrue(MemoryMonitor.lowRam)
    }

    @Test
    fun aSevereTrimClearsTheImageCachesAndEveryListenerIsTold() {
        val caches = CacheRegistry.get(app).caches.value as CachePair
        val key = MemoryCache.Key("tile")
        // One bitmap in memory and one disk entry named photo, so the clearing can be observed.
        caches.memoryCache!![key] = MemoryCache.Value(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        caches.diskCache!!.openEditor("photo")!!.apply { caches.diskCache!!.fileSystem.write(data) { writeUtf8("jpeg") } }.commit()
        val told = ArrayList<Int>()
        // This listener throws, and the next must still be told, so one failing listener does not
        // stop the rest.
        MemoryMonitor.addListener(object : MemoryListener {
            override fun onTrim(level: Int) = throw IllegalStateException("listener broke")
        })
        MemoryMonitor.addListener(object : MemoryListener {
            override fun onTrim(level: Int) {
                told.add(level)
            }
        })

        // UI_HIDDEN reaches the listeners but leaves both caches filled.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)
        assertEquals(listOf(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN), told)
        assertNotNull(caches.memoryCache!![key])
        assertTrue(caches.diskCache!!.size > 0)

        // COMPLETE, the most severe trim level, empties the memory cache and the disk cache.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
        assertEquals(ComponentCallbacks2.TRIM_MEMORY_COMPLETE, told.last())
        assertNull(caches.memoryCache!![key])
        assertEquals(0L, caches.diskCache!!.size)
    }
}
