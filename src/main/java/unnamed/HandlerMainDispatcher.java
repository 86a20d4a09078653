package unnamed;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/** The Main dispatcher: runs coroutines on the handler's (main) thread through kotlinx-coroutines-android. */
public final class HandlerMainDispatcher extends MainCoroutineDispatcher {
    private final HandlerDispatcher dispatcher;
    /** The variant that runs at once when already on the main thread. */
    public final MainCoroutineDispatcher immediate;

    public HandlerMainDispatcher(Handler handler) {
        this.dispatcher = HandlerDispatcherKt.from(handler);
        this.immediate = dispatcher.getImmediate();
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
