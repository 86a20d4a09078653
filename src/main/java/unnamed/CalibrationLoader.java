package unnamed;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Signed calibrations: reads a key's text from the calibration store (the service at the
 * endpoint setting "calibration", one text per key), checks its signature against the
 * calibration public key (the setting vela.calibration.key, base64 X.509, EC with SHA-256) and
 * keeps the accepted calibration in files/calibration/. Without a key nothing verifies.
 */
public final class CalibrationLoader {
    /** The calibration format this app reads. */
    public static final int FORMAT = 1;
    public static final LogSink log = message -> Log.i("VelaCalibration", message);
    public static volatile RoutePlan loaded = RoutePlan.NONE;

    public final HttpEngine engine;
    public final File dataFile;
    public final File sigFile;
    public RoutePlan current;

    public CalibrationLoader(Context context, HttpEngine engine) {
        this.engine = engine;
        File dir = new File(context.getFilesDir(), "calibration");
        dir.mkdirs();
        this.dataFile = new File(dir, "calibration.json");
        this.sigFile = new File(dir, "calibration.sig");
        RoutePlan stored = dataFile.exists() ? RoutePlan.parse(FilesKt.readText(dataFile, Charsets.UTF_8)) : null;
        this.current = stored != null ? stored : RoutePlan.NONE;
    }

    /** The text stored under key, or null when the store has none. */
    public String read(String key) throws java.io.IOException {
        String base = Endpoints.url("calibration");
        if (base.isEmpty()) {
            return null;
        }
        RequestBuilder builder = new RequestBuilder((byte) 7);
        builder.url(base + "/" + key);
        HttpResponse response = new HttpCall(engine, new HttpRequest(builder)).execute();
        try {
            return response.isSuccessful && response.body != null ? response.body.string() : null;
        } finally {
            response.close();
        }
    }

    public static boolean verify(String signature, byte[] data) {
        String key = System.getProperty("vela.calibration.key");
        if (key == null || key.isEmpty()) {
            return false;
        }
        try {
            PublicKey publicKey = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)));
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(publicKey);
            verifier.update(data);
            return verifier.verify(Base64.decode(signature.trim(), Base64.DEFAULT));
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isCompatible(RoutePlan plan) {
        return plan.format <= FORMAT;
    }
}
