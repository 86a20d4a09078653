/*
 * Stand-in for the Android for Cars App Library's host dispatcher (R8 name androidx.car.app.j):
 * finds the binder of the car host of a type ("app", "navigation", ...) that calls go to. No car
 * host is connected on this machine, so there is none.
 */
package androidx.car.app;

import android.os.IInterface;

public final class HostDispatcher {
    /** The host of the type, or null when the car host has given none. */
    public IInterface getHost(String hostType) {
        return null;
    }
}
