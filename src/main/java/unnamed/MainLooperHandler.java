package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.android.HandlerDispatcherKt;

/** The asynchronous Handler of a looper, as kotlinx-coroutines-android makes it for its Main dispatcher. */
public final class MainLooperHandler {
    public static Handler createHandler(Looper looper) {
        return HandlerDispatcherKt.asHandler(looper, true);
    }
}
