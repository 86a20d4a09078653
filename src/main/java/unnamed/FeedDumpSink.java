package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Writes raw router answers (name, text) as files into a folder, for the "feedDump" feature flag. */
public final class FeedDumpSink implements Function2 {
    public final File dir;

    public FeedDumpSink(File dir) {
        this.dir = dir;
    }

    @Override
    public Object invoke(Object name, Object text) {
        try {
            dir.mkdirs();
            Files.write(new File(dir, (String) name).toPath(), ((String) text).getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
        return Unit.INSTANCE;
    }
}
