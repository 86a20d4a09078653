package unnamed;

/** Kotlin's Result.exceptionOrNull (see ResultUtils). */
public final class Results extends ResultUtils {
}
