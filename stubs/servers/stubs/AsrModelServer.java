/*
 * Stand-in (stubs/) for the host of the speech recognition models the app downloads (its endpoint
 * setting "asr-models"): GET /<id>.zip answers the model's archive, made here for the stand-in: a
 * folder <id>/ with a small ONNX file (model.onnx, 64 KB of the model's id repeated) and its token
 * list (tokens.txt); any other path is 404. The models' ids are the app's (AsrEngine).
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class AsrModelServer extends LoopbackServer {
    private static final Set<String> MODELS = Set.of("whisper-tiny", "whisper-base", "whisper-small", "sensevoice-small", "moonshine-tiny");

    public AsrModelServer() throws IOException {
        super("/");
    }

    /** The value of the app's "asr-models" endpoint setting. */
    public String url() {
        return base() + "/models";
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        record(path);
        String id = path.startsWith("/models/") && path.endsWith(".zip") ? path.substring(8, path.length() - 4) : "";
        boolean known = MODELS.contains(id);
        Replies.send(exchange, known ? 200 : 404, "application/zip", known ? archive(id) : new byte[0]);
    }

    private static byte[] archive(String id) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.setLevel(0);
            zip.putNextEntry(new ZipEntry(id + "/model.onnx"));
            byte[] name = id.getBytes(StandardCharsets.UTF_8);
            for (int written = 0; written < 64 * 1024; written += name.length) {
                zip.write(name);
            }
            zip.putNextEntry(new ZipEntry(id + "/tokens.txt"));
            zip.write("<blk> 0\n▁the 1\n▁turn 2\n▁left 3\n▁right 4\n".getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }
}
