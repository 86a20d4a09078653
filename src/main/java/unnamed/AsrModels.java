package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The speech recognition models kept on the device, one folder each (files/models/asr/<id>/),
 * fetched as "<id>.zip" from the model host (the endpoint setting "asr-models"). A model is
 * installed when its folder holds its token list (tokens.txt) and an ONNX network (*.onnx).
 */
public final class AsrModels {
    /** True until the installed models were first read (MapViewModel.refreshAsrModels). */
    public static final MutableValueState listing = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);

    private AsrModels() {
    }

    public static File directory(Context context) {
        return new File(ModelFiles.directory(context), "asr");
    }

    /** The ids of the models installed, in no particular order. */
    public static Set installedIds(Context context) {
        Set ids = new LinkedHashSet();
        File[] folders = directory(context).listFiles();
        if (folders != null) {
            for (File folder : folders) {
                if (isModel(folder)) {
                    ids.add(folder.getName());
                }
            }
        }
        return ids;
    }

    private static boolean isModel(File folder) {
        File[] networks = folder.listFiles((dir, name) -> name.endsWith(".onnx") && new File(dir, name).length() > 0);
        return new File(folder, "tokens.txt").isFile() && networks != null && networks.length > 0;
    }

    /** Fetches the archive of model {@code id} into {@code archive}, telling {@code progress} the fraction done; stops when {@code cancelled}. */
    public static void download(String id, File archive, Consumer<Float> progress, BooleanSupplier cancelled) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(Endpoints.url("asr-models") + "/" + id + ".zip").openConnection();
        try {
            if (connection.getResponseCode() != 200) {
                throw new IOException("model host answered " + connection.getResponseCode());
            }
            long total = connection.getContentLengthLong();
            long done = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(archive)) {
                for (int read; (read = in.read(buffer)) > 0; ) {
                    if (cancelled.getAsBoolean()) {
                        throw new InterruptedIOException("cancelled");
                    }
                    out.write(buffer, 0, read);
                    done += read;
                    if (total > 0) {
                        progress.accept(done / (float) total);
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    /** Unpacks {@code archive} into the folder of model {@code id}; fails, leaving no folder, when it holds no model. */
    public static void install(Context context, String id, File archive) throws IOException {
        File unpacked = new File(directory(context), id + ".tmp");
        kotlin.io.FilesKt.deleteRecursively(unpacked);
        unpacked.mkdirs();
        try (ZipInputStream zip = new ZipInputStream(new java.io.FileInputStream(archive))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                File file = new File(unpacked, new File(entry.getName()).getName());
                if (!entry.isDirectory()) {
                    try (OutputStream out = new FileOutputStream(file)) {
                        zip.transferTo(out);
                    }
                }
            }
        }
        if (!isModel(unpacked)) {
            kotlin.io.FilesKt.deleteRecursively(unpacked);
            throw new IOException("no model in " + id + ".zip");
        }
        File folder = new File(directory(context), id);
        kotlin.io.FilesKt.deleteRecursively(folder);
        if (!unpacked.renameTo(folder)) {
            throw new IOException("cannot install " + id);
        }
    }

    public static void remove(Context context, String id) {
        kotlin.io.FilesKt.deleteRecursively(new File(directory(context), id));
    }
}
