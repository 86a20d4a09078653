package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The connection of a head-up display session to the SOME/IP service: the binder is handed on
 * through the session's worker, which registers and starts the session and sends any stored
 * payload. A lost connection needs nothing here: sends fail until the service connects again.
 */
public final class SessionCallback implements ServiceConnection {
    public final HudSession session;

    public SessionCallback(HudSession session) {
        this.session = session;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        session.worker.execute(new TaskRunnable(session, service, (byte) 24));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
