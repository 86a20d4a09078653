package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** A coroutine exception handler that only needs the exception. */
public interface ExceptionHandlerContract extends CoroutineExceptionHandler {
    void handleException(Throwable throwable);

    @Override
    default void handleException(CoroutineContext context, Throwable throwable) {
        handleException(throwable);
    }
}
