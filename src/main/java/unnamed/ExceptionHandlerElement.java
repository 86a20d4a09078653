/*
 * Serves as the coroutine context's exception handler under CoroutineExceptionHandler.Key. On API
 * levels below 28 it passes each exception to the uncaught-exception pre-handler that Thread
 * exposes through a static method found by reflection. The method is looked up once and cached in
 * preHandler. Failures from invoking it or from the handler itself are rethrown unchecked.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerElement extends AbstractCoroutineContextElement implements ExceptionHandlerContract {
    /**
     * Starts as this object to mean not yet looked up; after the first call it holds the Method or
     * null, so a failed lookup is never retried.
     */
    private volatile Object preHandler;

    public ExceptionHandlerElement() {
        super(CoroutineExceptionHandler.Key);
        this.preHandler = this;
    }

    /** Before API 28, hands the exception to the platform's uncaught-exception pre-handler, if present. */
    @Override
    public final void handleException(Throwable throwable) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                return;
            }
            Method method;
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
            Object obj = this.preHandler;
            if (obj != this) {
                method = (Method) obj;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // invoke passes null as the receiver, so only a public static method is
                    // usable; anything else is cached as null.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable ignored) {
                    method = null;
                }
                this.preHandler = method;
            }
            Object obj2 = method != null ? method.invoke(null, new Object[0]) : null;
            if (obj2 instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) obj2;
            } else {
                uncaughtExceptionHandler = null;
            }
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), throwable);
            }
        } catch (Throwable thrown) {
            // Any failure raised while invoking the pre-handler or inside it reaches the caller as
            // an unchecked throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
