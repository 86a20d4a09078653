/*
 * Pushes one network change to the observer list held by the NetworkChangeNotifier under
 * owner.state.holder. Each entry is unboxed as Long and passed with timestamp and reason to
 * N.MBT1i5cd. When notifyOnly is true, the reason is then stored on the notifier and its c method
 * runs with the current default net id. The list is then walked a second time, and each entry gets
 * a one-element array holding timestamp.
 */
package unnamed;

import internal.J.N;

import java.util.ArrayList;

import org.chromium.net.NetworkChangeNotifier;

public final class NetworkChangeTask implements Runnable {
    public final NetworkOwner owner;
    public final long timestamp;
    public final int reason;
    public final boolean notifyOnly;

    public NetworkChangeTask(
            NetworkOwner owner, long timestamp, int reason, boolean notifyOnly) {
        this.timestamp = timestamp;
        this.reason = reason;
        this.notifyOnly = notifyOnly;
        this.owner = owner;
    }

    @Override
    public final void run() {
        NetworkState state = owner.state;
        NetworkHolder networkHolder = state.holder;
        ArrayList observers =
                ((NetworkChangeNotifier) networkHolder.notifier).a;
        // The size is read once, so entries added during the loop are not visited, and an entry
        // that is not a Long throws ClassCastException.
        int size = observers.size();
        int index = 0;
        while (index < size) {
            Object observer = observers.get(index);
            index++;
            N.MBT1i5cd((Long) observer, timestamp, reason);
        }
        if (notifyOnly) {
            NetworkChangeNotifier cnn = (NetworkChangeNotifier) state.holder.notifier;
            cnn.d = reason;
            cnn.c(reason, cnn.getCurrentDefaultNetId());
            long[] arrayOfLong = {timestamp};
            // Holder and list are read again from state, so this pass sees the list as it stands
            // after c has run.
            NetworkHolder networkHolder2 = state.holder;
            ArrayList observers2 =
                    ((NetworkChangeNotifier) networkHolder2.notifier).a;
            int size2 = observers2.size();
            int index2 = 0;
            while (index2 < size2) {
                Object observer = observers2.get(index2);
                index2++;
                N.MpF$179U((Long) observer, arrayOfLong);
            }
        }
    }
}
