/*
 * Tests that an uncaught exception on a worker thread leaves a report under diag/crash in the
 * app's files and is still passed to the handler given to CrashReportHandler. That handler is a
 * lambda that collects each throwable in reached. crashWith installs the handler as the
 * process-wide default, and restore puts the earlier default back after each test. The second half
 * checks that a log source which throws still lets the crash through and adds no second report
 * file.
 */
package app.vela.jobs

import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CrashReportHandler
import unnamed.LogSource

/** An uncaught exception writes a crash report and still reaches the handler that was there before. */
@RunWith(RobolectricTestRunner::class)
class CrashReportTest {
    /**
     * Read when the test instance is built, before crashWith replaces it. The default handler is
     * global to the process, so without restoring it later tests would run with this test's
     * handler.
     */
    private val before = Thread.getDefaultUncaughtExceptionHandler()
    private val context = RuntimeEnvironment.getApplication()
    private val reached = ArrayList<Throwable>()

    @After
    fun restore() {
        Thread.setDefaultUncaughtExceptionHandler(before)
    }

    /**
     * Each call installs a fresh handler around the same reached list. The handler runs on the
     * crashing thread before that thread ends, so after join the handler's work is done and
     * reached can be checked at once.
     */
    private fun crashWith(log: LogSource): Throwable {
        Thread.setDefaultUncaughtExceptionHandler(
            CrashReportHandler({ _, e -> reached.add(e) }, context, log),
        )
        val crash = IllegalStateException("route lost")
        val thread = Thread { throw crash }
        thread.start()
        thread.join()
        return crash
    }

    /**
     * listFiles returns null when the folder does not exist; orEmpty turns that into an empty list
     * instead of a null.
     */
    private fun reports() = File(context.filesDir, "diag/crash").listFiles().orEmpty().toList()

    @Test
    fun crashWritesAReportWithTheLogAndReachesThePreviousHandler() {
        val crash = crashWith(LogSource { listOf("nav start", "reroute") })
        assertSame(crash, reached.single())
        val report = reports().single().readText()
        assertTrue(report, report.contains("IllegalStateException: route lost"))
        // The log lines come last, each ending in a newline, after a "log:" line.
        assertTrue(report, report.endsWith("log:\nnav start\nreroute\n"))

        // A report that can't be written doesn't keep the crash from the previous handler.
        reached.clear()
        val second = crashWith(LogSource { throw RuntimeException("log unreadable") })
        assertSame(second, reached.single())
        // Still one file: the first test's report, with nothing added by the failed second one.
        assertEquals(1, reports().size)
    }
}
