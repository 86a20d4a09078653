package app.vela

import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Runs inside the Robolectric sandbox: Android starts the Application, then MainActivity; then the user's lines act on it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Session {
    fun run() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ui = UiDriver(activity)
        ui.idle(500)
        System.`in`.bufferedReader().lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.forEach { line ->
            val verb = line.substringBefore(' ')
            val arg = line.substringAfter(' ', "")
            try {
                when (verb) {
                    "tap" -> ui.tap(arg)
                    "type" -> ui.type(arg)
                    "submit" -> ui.submit()
                    "back" -> ui.back()
                    "wait" -> ui.idle(arg.toLong())
                    "texts" -> ui.texts().forEach { println(it) }
                    "shot" -> ui.shot(File(arg)).also { println("saved $arg") }
                    else -> println("? $line (tap <text>, type <text>, submit, back, wait <ms>, texts, shot <file.png>)")
                }
            } catch (e: Exception) {
                println("! $line: ${e.message}")
            }
        }
    }
}

/** Hosts the one method [Session.run] in Robolectric's sandbox (its runner's machinery, without JUnit's). */
class SandboxHost : RobolectricTestRunner(Session::class.java) {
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
    @JvmStatic
    fun main(args: Array<String>) {
        // The stand-in servers of stubs/ run beside the sandbox; the app's endpoint settings point at them.
        stubs.StandIns()
        SandboxHost().launch()
        System.exit(0)
    }
}
