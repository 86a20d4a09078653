package unnamed;

/** Kotlin file functions (see FileUtils). */
public final class FileIO extends FileUtils {
}
