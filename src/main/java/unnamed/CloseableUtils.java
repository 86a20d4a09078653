package unnamed;

/** Kotlin use { } (see CloseUtil). */
public final class CloseableUtils extends CloseUtil {
}
