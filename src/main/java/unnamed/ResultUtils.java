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
}
