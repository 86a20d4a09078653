package unnamed;

/** Kotlin use { } (see CloseUtil). */
public final class Closeables extends CloseUtil {
}
