package app.vela.jobs

import android.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.StandIns
import unnamed.CalibrationKeys
import unnamed.CalibrationLoader
import unnamed.CalibrationUpdate
import unnamed.HttpEngine
import unnamed.HttpEngineBuilder
import java.io.File
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.Signature

/** The signed calibration: one that verifies against the set key is taken and its endpoint probed; an unsigned or wrongly signed one is refused. */
@RunWith(RobolectricTestRunner::class)
class CalibrationTest {
    private val app = RuntimeEnvironment.getApplication()
    private val standIns = StandIns()
    /**
     * Each test instance gets a fresh EC P-256 key pair; its public half is the key the loader is
     * told to trust.
     */
    private val publisher = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()

    @After
    fun stop() {
        // Stopping the servers and clearing the property keeps this key from reaching other tests.
        standIns.stop()
        System.clearProperty("vela.calibration.key")
    }

    /**
     * An ECDSA signature over SHA-256 of the text's bytes, in Base64 without line breaks, as
     * served next to the text it signs.
     */
    private fun sign(text: String, key: KeyPair = publisher): String =
        Base64.encodeToString(Signature.getInstance("SHA256withECDSA").run { initSign(key.private); update(text.toByteArray()); sign() }, Base64.NO_WRAP)

    private fun calibration(version: Int, revision: Int) =
        """{"version":$version,"format":1,"revision":$revision,"url":"${standIns.calibration.url()}/probe","timeout":5000}"""

    @Test
    fun signedCalibrationIsTakenAndProbedOthersRefused() {
        // The property holds the public key's X.509 encoding in Base64.
        System.setProperty("vela.calibration.key", Base64.encodeToString(publisher.public.encoded, Base64.NO_WRAP))
        val loader = CalibrationLoader(app, HttpEngine(HttpEngineBuilder()))
        val signed = calibration(2, 7)
        standIns.calibration.put("calibration", signed)
        standIns.calibration.put("calibration.sig", sign(signed))

        val probe = runBlocking { CalibrationUpdate.run(loader) }!!
        assertTrue(probe.done)
        assertEquals(2, loader.current.version)
        // The active value is the revision (7), while the loader's version is 2.
        assertEquals(7, CalibrationKeys.activeVersion)
        assertEquals(signed, File(app.filesDir, "calibration/calibration.json").readText())
        assertTrue(standIns.calibration.requests.toString(), "GET /probe" in standIns.calibration.requests)

        // A newer one signed with another key, and a newer mirror without a signature, are refused.
        val forged = calibration(3, 8)
        standIns.calibration.put("calibration", forged)
        standIns.calibration.put("calibration.sig", sign(forged, KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()))
        standIns.calibration.put("calibrationMirror", calibration(4, 9))
        runBlocking { CalibrationUpdate.run(loader) }
        assertEquals(2, loader.current.version)
        assertEquals(7, CalibrationKeys.activeVersion)
        // The mirror was tried, since its signature was fetched, but nothing changed.
        assertTrue("GET /calibrationMirror.sig" in standIns.calibration.requests)

        // Without the setting's key nothing verifies, and with no endpoint to probe there is no probe.
        System.clearProperty("vela.calibration.key")
        // Deleting the stored calibration folder makes the fresh loader start from version 0.
        val fresh = CalibrationLoader(app.also { File(it.filesDir, "calibration").deleteRecursively() }, HttpEngine(HttpEngineBuilder()))
        // Even a signature by the publisher fails once the key property is gone.
        standIns.calibration.put("calibration.sig", sign(forged))
        assertNull(runBlocking { CalibrationUpdate.run(fresh) })
        assertEquals(0, fresh.current.version)
    }
}
