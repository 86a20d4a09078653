package app.vela

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.speech.tts.TextToSpeech
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowTextToSpeech
import java.io.File

/**
 * Runs inside the Robolectric sandbox: Android starts the Application, then MainActivity, over the
 * app data a restart hands on; then the user's lines act on it, until their end or a restart.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class Session {
    fun run() {
        Launcher.restoreData()
        // Frames come as the clock goes on (by default each frame asked for moves the clock on by itself, and the follow camera asks for every frame).
        ShadowChoreographer.setPaused(true)
        // The device's GPS fix: on Station Road, between Market Street and the station, in the town of stubs/data.
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(application.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.1125; longitude = 5.115 })
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val ui = UiDriver(controller.get())
        ui.idle(500)
        // The host's text-to-speech engine: each one the app makes is ready once asked for.
        val voices = HashSet<TextToSpeech>()
        fun readyVoice() = ShadowTextToSpeech.getLastTextToSpeechInstance()?.takeIf { voices.add(it) }?.let {
            shadowOf(it).onInitListener?.onInit(TextToSpeech.SUCCESS)
        }
        while (true) {
            val line = Launcher.readLine()?.trim() ?: return
            if (line.isEmpty()) continue
            val verb = line.substringBefore(' ')
            val arg = line.substringAfter(' ', "")
            try {
                when (verb) {
                    "tap" -> ui.tap(arg)
                    "tapat" -> arg.split(' ').map { it.toFloat() }.let { (x, y) -> ui.tapAt(x, y) }
                    "type" -> ui.type(arg)
                    "submit" -> ui.submit()
                    "back" -> ui.back()
                    // The app's time and real time both pass, so that answers from other threads (the stand-ins) come in.
                    "wait" -> repeat((arg.toLong() / 16).toInt().coerceAtLeast(1)) { Thread.sleep(16); ui.idle(16) }
                    "texts" -> ui.texts().forEach { println(it) }
                    "shot" -> ui.shot(File(arg)).also { println("saved $arg") }
                    "spoken" -> ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it).spokenTextList.forEach(::println) }
                    "restart" -> {
                        controller.pause().stop().destroy()
                        ui.idle()
                        Launcher.keepData()
                        return
                    }
                    else -> println("? $line (tap <text>, tapat <x> <y>, type <text>, submit, back, wait <ms>, texts, shot <file.png>, spoken, restart)")
                }
                readyVoice()
            } catch (e: Exception) {
                println("! $line: ${e.message}")
            }
        }
    }
}

/**
 * Hosts the one method [Session.run] in a Robolectric sandbox of its own (its runner's machinery,
 * without JUnit's): a new injector makes a new sandbox, so each start loads the app's classes anew,
 * as a new process would.
 */
class SandboxHost : RobolectricTestRunner(Session::class.java, defaultInjector().build()) {
    override fun collectInitializationErrors(errors: MutableList<Throwable>) {}
    override fun computeTestMethods(): List<FrameworkMethod> = listOf(FrameworkMethod(Session::class.java.getMethod("run")))

    fun launch() {
        val method = children.first()
        val sandbox = getSandbox(method)
        configureSandbox(sandbox, method)
        val bootstrapped = getBootstrappedMethod(sandbox, method)
        var failure: Throwable? = null
        sandbox.runOnMainThreadWithClassLoader {
            try {
                beforeTest(sandbox, method, bootstrapped)
                try {
                    bootstrapped.invoke(bootstrapped.declaringClass.getDeclaredConstructor().newInstance())
                } finally {
                    afterTest(method, bootstrapped)
                    finallyAfterTest(method)
                }
            } catch (t: Throwable) {
                failure = t
            }
        }
        sandbox.shutdown()
        failure?.let { throw it }
    }
}

/** The program's start on this machine: `mvn -q test-compile exec:java < actions.txt`. */
object Launcher {
    private const val RESTART = "vela.launcher.restart"
    /** Where a restart keeps the app's data (its data folder) for the next start. */
    private val kept = File(System.getProperty("java.io.tmpdir"), "vela-launcher-data-" + ProcessHandle.current().pid())

    @JvmStatic
    fun main(args: Array<String>) {
        // The stand-in servers of stubs/ run beside the sandbox; the app's endpoint settings point at them.
        stubs.StandIns()
        do {
            System.clearProperty(RESTART)
            SandboxHost().launch()
        } while (System.getProperty(RESTART) != null)
        kept.deleteRecursively()
        System.exit(0)
    }

    /** The next line of standard input (read a byte at a time: the next start reads on from there), null at its end. */
    fun readLine(): String? {
        val bytes = java.io.ByteArrayOutputStream()
        while (true) {
            val b = System.`in`.read()
            if (b < 0 && bytes.size() == 0) return null
            if (b < 0 || b == '\n'.code) return bytes.toString(Charsets.UTF_8)
            bytes.write(b)
        }
    }

    /** Keeps the stopped app's data folder for the next start, and asks for one. */
    fun keepData() {
        kept.deleteRecursively()
        File(RuntimeEnvironment.getApplication().applicationInfo.dataDir).copyRecursively(kept)
        System.setProperty(RESTART, "1")
    }

    /**
     * Puts the data a restart kept into the data folder the app is about to be given (Robolectric
     * names it after the package, in the sandbox's temporary folder), before the app starts.
     */
    fun restoreData() {
        if (!kept.isDirectory) return
        val dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists(app.vela.byd.R::class.java.packageName + "-dataDir").toFile()
        kept.copyRecursively(dataDir, overwrite = true)
        check(RuntimeEnvironment.getApplication().applicationInfo.dataDir == dataDir.path) { "the app's data folder moved" }
    }
}
