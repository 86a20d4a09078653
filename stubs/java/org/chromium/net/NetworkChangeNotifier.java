/*
 * Stand-in for Chromium's org.chromium.net.NetworkChangeNotifier (R8 names kept): it holds the
 * native observers and the current connection type. Nothing detects network changes here, so the
 * default network is unknown (-1).
 */
package org.chromium.net;

import java.util.ArrayList;

public class NetworkChangeNotifier {
    /** The native observers' pointers. */
    public final ArrayList<Long> a = new ArrayList<>();
    /** The current connection type. */
    public int d;

    /** Notifies the Java observers of a new connection type; there are none here. */
    public void c(int connectionType, long defaultNetId) {
    }

    public long getCurrentDefaultNetId() {
        return -1;
    }
}
