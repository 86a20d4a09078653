package unnamed;

import kotlin.Result;

/** Kotlin's Result.exceptionOrNull over a value that is either the result or its failure. */
public class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ErrorResult) {
            return ((ErrorResult) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** A size packed as Compose packs it (the same class holds this in the compiled code): see {@link PackedSize}. */
    public static long sizeOf(float width, float height) {
        return PackedSize.of(width, height);
    }
}
