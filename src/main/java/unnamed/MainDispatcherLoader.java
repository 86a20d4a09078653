/*
 * Builds the shared main-thread dispatcher once, during class initialization, by taking the first
 * MainDispatcherFactory found and wrapping a handler on Android's main looper. All of the work
 * runs in the static initializer, so the first access to dispatcher triggers it. Any failure is
 * thrown from there.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.KotlinNothingValueException;

public abstract class MainDispatcherLoader {
    public static final HandlerMainDispatcher dispatcher;

    static {
        String property;
        int version = BuildInfo.VERSION;
        MainDispatcherFactory mainDispatcherFactory = null;
        try {
            // A SecurityException in restricted environments is swallowed, and the property is
            // then treated as absent.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            property = null;
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator factories;
        // Any failure while building the factory list is rethrown as ServiceConfigurationError,
        // with the original cause kept.
        try {
            factories = Arrays.asList(new MainDispatcherFactory()).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        Iterator it = Sequences.toIterable(Sequences.asSequence(factories)).iterator();
        // With an empty iterator, mainDispatcherFactory stays null, and the missing-module branch
        // below runs.
        if (it.hasNext()) {
            Object next = it.next();
            if (it.hasNext()) {
                // The first factory is kept; the remaining ones are only drained.
                do {
                    it.next();
                } while (it.hasNext());
            }
            mainDispatcherFactory = (MainDispatcherFactory) next;
        }
        if (mainDispatcherFactory != null) {
            Looper mainLooper = Looper.getMainLooper();
            // Without a main looper there is no thread to post work to, so initialization fails
            // instead of creating a dispatcher.
            if (mainLooper != null) {
                dispatcher = new HandlerMainDispatcher(MainLooperHandler.createHandler(mainLooper));
            } else {
                Check.fail("The main looper is not available");
                // The explicit throw ends this branch for the compiler, so the final field
                // dispatcher is definitely assigned on the only path that completes.
                throw new KotlinNothingValueException();
            }
        } else {
            Check.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            throw new KotlinNothingValueException();
        }
    }
}
