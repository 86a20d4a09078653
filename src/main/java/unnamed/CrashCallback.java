package unnamed;

import app.vela.VelaApp;

import java.util.ArrayList;
import java.util.List;

/** The recent log for a crash report (kind 0): a copy of the app's event log, taken under its lock. */
public final class CrashCallback implements LogSource {
    public final VelaApp app;
    public final byte kind;

    public CrashCallback(VelaApp app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        EventLog log = app.eventLog;
        List entries;
        synchronized (log.lock) {
            entries = new ArrayList(log.entries);
        }
        return entries;
    }
}
