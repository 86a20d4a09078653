/*
 * Requires the caller to be on the Android main looper's thread, looked up once and cached in
 * MainThreadHolder; there, a non-empty listener set triggers one report, and any other thread gets
 * Check.fail.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadDispatcher {
    public final HashSet listeners = new HashSet();

    public final void invoke() {
        if (MainThreadHolder.mainThread == null) {
            MainThreadHolder.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() == MainThreadHolder.mainThread) {
            Iterator it = this.listeners.iterator();
            if (!it.hasNext()) {
                return;
            }
            it.next().getClass();
            Reporter.report();
            return;
        }
        Check.fail("Must be called on the Main thread.");
    }
}
