/*
 * Runs one binder session with a remote service whose interface token is written first into every
 * request parcel. registerAndStart sends transactions 1 and 4 to start the session, and fire sends
 * a byte body as transaction 6, restarting and resending once if the reply is 11. Outcomes are
 * recorded in the volatile state field as ACTIVE or FAILED. Exceptions are caught, logged by class
 * name, and turn the state to FAILED rather than propagating. cancelRefresh cancels any scheduled
 * refresh and queues a SessionTask on the single worker thread.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import app.vela.VelaApp;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HudSession {
    public final VelaApp context;
    public volatile SupportStatus state;
    public final ExecutorService worker;
    public final ScheduledExecutorService scheduler;
    public ScheduledFuture refreshTask;
    public final SessionListeners listeners;
    public final SessionCallback callbackHandler;
    public boolean registered;
    public IBinder binder;
    public boolean started;
    public byte[] payload;

    public HudSession(VelaApp context) {
        this.context = context;
        this.state = SupportStatus.UNKNOWN;
        this.worker = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 6));
        this.scheduler = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory((byte) 7));
        this.listeners = new SessionListeners();
        this.callbackHandler = new SessionCallback(this);
    }

    public final void cancelRefresh() {
        if (this.refreshTask != null) {
            // cancel(false) lets a running refresh finish but stops any further runs. The field is
            // cleared even when no task was set.
            this.refreshTask.cancel(false);
        }
        this.refreshTask = null;
        // The follow-up SessionTask runs on the single worker thread after anything already queued
        // there.
        final SessionTask runnable = new SessionTask(this, (byte) 0);
        this.worker.execute(runnable);
    }

    /**
     * Returns -1 without calling anything when no binder is attached. Otherwise it returns the
     * reply int when readReply is set, or 0 when it is not. RemoteException and exceptions
     * rethrown by readException reach the caller.
     */
    public final int transact(int code, boolean readReply, Function1 writer) throws RemoteException {
        IBinder binder = this.binder;
        if (binder == null) {
            return -1;
        }
        Parcel data = Parcel.obtain();
        data.getClass();
        Parcel reply = Parcel.obtain();
        reply.getClass();
        try {
            // The interface token must be written before the writer's fields, so the remote side
            // can check the descriptor first.
            data.writeInterfaceToken("ts.car.someip.sdk.ISomeIpServerInterface");
            writer.invoke(data);
            binder.transact(code, data, reply, 0);
            // readException rethrows an exception the remote side wrote, before any reply int is
            // read.
            reply.readException();
            return readReply ? reply.readInt() : 0;
        } finally {
            // Both parcels are returned to the pool on every path, including exceptions.
            reply.recycle();
            data.recycle();
        }
    }

    public final void fire(byte[] body) {
        final SupportStatus FAILED = SupportStatus.FAILED;
        if (this.binder == null) {
            return;
        }

        // The session is started lazily on the first fire. If starting fails, the send is dropped
        // without logging.
        if (!started) {
            this.registerAndStart();
        }
        if (!started) {
            return;
        }

        Object result;
        try {
            int code;
            code = transact(6, true, new TaggedFunction1(body, (byte) 22));
            // Reply 11 triggers one re-registration and a single resend. For example, reply 11, a
            // successful restart, then reply 0 ends ACTIVE; if the restart fails, the code stays
            // 11 and the state becomes FAILED.
            if (code == 11) {
                started = false;
                registerAndStart();
                if (started) {
                    code = transact(6, true, new TaggedFunction1(body, (byte) 22));
                }
            }
            // Any nonzero final code marks the session FAILED, including -1 when the binder is
            // gone.
            state = code == 0 ? SupportStatus.ACTIVE : FAILED;
            result = Unit.INSTANCE;
        } catch (Throwable exc) {
            result = new ErrorResult(exc);
        }

        Throwable exc = ResultUtils.exceptionOrNull(result);
        if (exc != null) {
            this.state = FAILED;
            Log.w("VelaSomeIp", "fire failed: " + exc.getClass().getSimpleName());
        }
    }

    public final void registerAndStart() {
        final SupportStatus FAILED = SupportStatus.FAILED;
        if (this.binder == null) {
            return;
        }
        Object result;
        try {
            // Transaction 1 sends data written by a writer built from this session and reads no
            // reply.
            TaggedFunction1 descWriter = new TaggedFunction1(this, (byte) 23);
            transact(1, false, descWriter);
            TaggedWriter provWriter = new TaggedWriter((byte) 21);
            int dispRC = transact(4, true, provWriter);
            // Reply 0 or 13 counts as started. For example, 13 gives ACTIVE and 5 gives FAILED.
            started = (dispRC == 0 || dispRC == 13);
            state = started ? SupportStatus.ACTIVE : FAILED;
            result = Unit.INSTANCE;
        } catch (Throwable exc) {
            // If an exception occurs, started keeps its previous value while state is set to
            // FAILED below.
            result = new ErrorResult(exc);
        }
        Throwable exc = ResultUtils.exceptionOrNull(result);
        if (exc != null) {
            this.state = FAILED;
            Log.w("VelaSomeIp", "register/start failed: " + exc.getClass().getSimpleName());
        }
    }
}
