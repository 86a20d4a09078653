package unnamed;

import android.content.Context;

import app.vela.core.model.LatLng;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * The Flock ALPR camera database: a downloaded copy (files/flock/cameras.bin, its version in
 * files/flock/version.txt) or the bundled asset flock_cameras.bin (version in the asset
 * flock_cameras.version). The data is a count (int) followed by that many latitude/longitude
 * pairs (doubles), big-endian. Loaded once per process.
 */
public final class CameraDatabase {
    public static volatile boolean loaded;
    public static volatile List cameras = Collections.emptyList();

    private CameraDatabase() {
    }

    /** The downloaded database's version, or 0 when none is stored. */
    public static int currentVersion(Context context) {
        File file = new File(new File(context.getFilesDir(), "flock"), "version.txt");
        try {
            return file.exists() ? Integer.parseInt(FilesKt.readText(file, Charsets.UTF_8).trim()) : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The bundled database's version, or 0 when the app has none. */
    public static int bundledVersion(Context context) {
        try (InputStream input = context.getAssets().open("flock_cameras.version")) {
            return Integer.parseInt(new String(kotlin.io.ByteStreamsKt.readBytes(input), Charsets.UTF_8).trim());
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    public static void loadCameras(InputStream stream) throws IOException {
        try (DataInputStream input = new DataInputStream(new BufferedInputStream(stream))) {
            int count = input.readInt();
            List list = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                list.add(new LatLng(input.readDouble(), input.readDouble()));
            }
            cameras = Collections.unmodifiableList(list);
            loaded = true;
        }
    }
}
