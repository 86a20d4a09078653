package unnamed;

import java.nio.file.OpenOption;
import java.nio.file.StandardOpenOption;

/** The open options a file is written with when none are given: created if missing, emptied, written. */
public final class FileOptions {
    public static final OpenOption[] DEFAULT_OPTIONS = {StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING, StandardOpenOption.WRITE};

    private FileOptions() {
    }
}
