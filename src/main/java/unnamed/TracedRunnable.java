/*
 * Runs a delegate Runnable inside a trace event named "PreNativeTask.run" when one is obtained,
 * closing it afterwards even if the delegate throws; with no event, the delegate just runs.
 */
package unnamed;

import org.chromium.base.TraceEvent;

public final class TracedRunnable implements Runnable {
    public final Runnable delegate;

    public TracedRunnable(Runnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        TraceEvent event = TraceEvent.a("PreNativeTask.run");
        if (event != null) {
            try {
                this.delegate.run();
            } catch (Throwable e) {
                try {
                    event.close();
                } catch (Throwable suppressed) {
                    // A failing close is attached to the delegate's exception instead of replacing
                    // it.
                    e.addSuppressed(suppressed);
                }

                throw e;
            }

            event.close();
        } else {
            this.delegate.run();
        }
    }
}
