package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The app's event log for diagnostics and crash reports: the last 500 events, oldest first. */
public final class EventLog {
    /** Guards entries. */
    public final Object lock = new Object();
    public final List entries = new ArrayList();

    public static void logLine(EventLog log, String kind, String summary) {
        log.logDetail(kind, summary, null);
    }

    /** Records an event (the routers' diagnostics call it so); an empty detail is none. */
    public final void record(String kind, String summary, String detail) {
        logDetail(kind, summary, detail == null || detail.isEmpty() ? null : detail);
    }

    public final void record(String kind, String summary) {
        logDetail(kind, summary, null);
    }

    public final void logDetail(String kind, String summary, String detail) {
        synchronized (lock) {
            entries.add(new EventRecord(System.currentTimeMillis(), kind, summary, detail));
            if (entries.size() > 500) {
                entries.remove(0);
            }
        }
    }
}
