package unnamed;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * Tells a listener of the state objects changed by applied snapshots (Compose's
 * SnapshotStateObserver): the changed sets wait in {@link #pending} (null, a set, or a list of sets)
 * until the dispatcher runs {@link #sendNotifications}.
 */
public final class SnapshotState {
    public final AtomicReference pending = new AtomicReference();
    /** Runs a task (a Function0) on the listener's thread. */
    public final Function1 dispatcher;
    public final StateListener listener;
    private boolean sending;

    public SnapshotState(Function1 dispatcher, StateListener listener) {
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    /** Whether a new notification is to be dispatched (none is being sent now). */
    public boolean shouldNotify() {
        return !sending;
    }

    /** Tells the listener of each waiting set. */
    public void sendNotifications() {
        sending = true;
        try {
            Object taken;
            while ((taken = pending.getAndSet(null)) != null) {
                if (taken instanceof Set) {
                    listener.onChanged((Set) taken);
                } else {
                    for (Object set : (List) taken) {
                        listener.onChanged((Set) set);
                    }
                }
            }
        } finally {
            sending = false;
        }
    }
}
