package unnamed;

/** Kotlin's Result.exceptionOrNull (see ResultUtils) under its R8 name. */
public final class tm3 extends ResultUtils {
    public static Throwable a(Object result) {
        return exceptionOrNull(result);
    }
}
