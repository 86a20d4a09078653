package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result.throwOnFailure: a resumed coroutine rethrows the failure it was resumed with. */
public class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
