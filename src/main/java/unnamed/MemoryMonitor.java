package unnamed;

import android.content.ComponentCallbacks2;

import java.util.concurrent.CopyOnWriteArrayList;

/** How much memory the device has (classified at start), and who is told when memory runs short. */
public final class MemoryMonitor {
    /** The heap limit of a normal app in MB (ActivityManager.getMemoryClass), 0 when unknown. */
    public static volatile int heapClassMb;
    public static volatile boolean lowRam;
    public static volatile boolean limitedRam;
    public static volatile boolean plentyRam;
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    private MemoryMonitor() {
    }

    public static void addListener(MemoryListener listener) {
        listeners.addIfAbsent(listener);
    }

    /** Whether the system is about to kill the app's process or others for memory. */
    public static boolean isSevere(int level) {
        return level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL || level >= ComponentCallbacks2.TRIM_MEMORY_COMPLETE;
    }
}
