/*
 * Stand-in for Chromium's generated JNI bridge (class J.N), whose methods call into Cronet's native
 * library. That library is not here: the calls go nowhere.
 */
package internal.J;

public final class N {
    private N() {
    }

    /** Tells a native network observer that the connection type changed. */
    public static void MBT1i5cd(long nativeObserver, long timestamp, int connectionType) {
    }

    /** Tells a native network observer which networks are connected. */
    public static void MpF$179U(long nativeObserver, long[] networks) {
    }
}
