/*
 * Holds Chromium's NetworkChangeNotifier in a final field fixed at construction.
 */
package unnamed;

import org.chromium.net.NetworkChangeNotifier;

public final class NetworkHolder {
    public final NetworkChangeNotifier notifier;

    public NetworkHolder(NetworkChangeNotifier notifier) {
        this.notifier = notifier;
    }
}
