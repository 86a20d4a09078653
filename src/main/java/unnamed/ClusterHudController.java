/*
 * Detects and starts one of two display transports, chosen by kind. Kind 0 probes for a system
 * service and, if it is found, builds a ClusterFormatter. Kind 1 resolves a SOME/IP server service
 * through the package manager and, if it is found, opens a HudSession. The constructor prepares
 * per-kind values in the shared executor, formatter and owner fields. start then probes once,
 * records the outcome in state and launches a background task tied to the navigation source's
 * state, while renderIconPng separately turns a maneuver's icon into PNG bytes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;

import app.vela.VelaApp;
import app.vela.core.model.Maneuver;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.Executors;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ClusterHudController {

    public final NavigationSource context;
    public final byte kind;
    /**
     * Set once start has launched the background task; while it is non-null, start returns
     * immediately. After a failed probe it stays null, so a later start call probes again.
     */
    public Job job;
    public boolean started;
    /**
     * Starts as UNKNOWN and is set by start to AVAILABLE or NOT_PRESENT; volatile so threads
     * reading it see the latest outcome.
     */
    public volatile SupportStatus state;
    /**
     * For kinds other than 1 this holds a single-thread executor; for kind 1 it stays empty until
     * start stores a HudSession here.
     */
    public Object executor;
    /**
     * For kind 1 this holds an HH:mm SimpleDateFormat; for kind 0 start fills it with a
     * ClusterFormatter.
     */
    public Object formatter;
    public final Object owner;

    public ClusterHudController(VelaApp owner, NavigationSource context, byte kind) {
        this.kind = kind;
        switch (this.kind) {
            case 1:
                this.owner = owner;
                this.context = context;
                this.state = SupportStatus.UNKNOWN;
                // Locale.US keeps the output digits the same whatever the device locale is, e.g.
                // 14:05.
                this.formatter = new SimpleDateFormat("HH:mm", Locale.US);
                return;
            default:
                ServiceHost host = new ServiceHost((byte) 12);
                this.context = context;
                // For kinds other than 1 the owner is a newly built ServiceHost rather than the
                // app; start later invokes it as an Action.
                this.owner = host;
                this.state = SupportStatus.UNKNOWN;
                this.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 2));
                return;
        }
    }

    public final void start(CoroutineScope config) {
        boolean hasService;
        switch (this.kind) {
            case 0:
                config.getClass();
                if (this.job == null) {
                    // Any non-null handle for the named system service counts as present.
                    if (SystemServiceLookup.getService("checkService") != null) {
                        hasService = true;
                    } else {
                        hasService = false;
                    }

                    if (hasService) {
                        // The owner is invoked to supply the ClusterWriter that the formatter
                        // wraps.
                        this.formatter = new ClusterFormatter((ClusterWriter) ((Action) this.owner).invoke());
                        // state is published as AVAILABLE before the task is launched.
                        this.state = SupportStatus.AVAILABLE;
                        Log.i("VelaFce", "FCE cluster transport ready");
                        TaskLambda lambda = new TaskLambda(this, null, (byte) 3);
                        // The task is bound to the navigation source's state and launched in the
                        // scope passed to start.
                        ScopedTask task = new ScopedTask(this.context.state, lambda, (byte) 3);
                        this.job = CoroutineUtils.launch(config, null, task, 3);
                    } else {
                        this.state = SupportStatus.NOT_PRESENT;
                    }
                }
                return;
            default:
                config.getClass();
                if (this.job == null) {
                    // Kind 1 keeps the app itself as owner, used here as the Context that gives
                    // access to the package manager.
                    Context appContext = (VelaApp) this.owner;
                    Object resolved;
                    try {
                        // An explicit intent restricted to one package; resolveService returns
                        // null when no matching service is installed.
                        Intent intent = (new Intent("com.ts.car.someip.SomeIpServerService")).setPackage("com.ts.car.someip.service");
                        resolved = appContext.getPackageManager().resolveService(intent, 0);
                    } catch (Throwable e) {
                        // A lookup failure is wrapped rather than thrown, and the next step treats
                        // it the same as an absent service.
                        resolved = new ErrorResult(e);
                    }

                    Object service = resolved instanceof ErrorResult ? null : resolved;
                    if (service != null) {
                        // The session takes the executor slot, which is empty for kind 1.
                        this.executor = new HudSession((VelaApp) this.owner);
                        this.state = SupportStatus.AVAILABLE;
                        Log.i("VelaSomeIp", "SOME/IP HUD transport ready");
                        TaskLambda lambda = new TaskLambda(this, null, (byte) 29);
                        ScopedTask task = new ScopedTask(this.context.state, lambda, (byte) 3);
                        this.job = CoroutineUtils.launch(config, null, task, 3);
                    } else {
                        this.state = SupportStatus.NOT_PRESENT;
                    }
                }
                return;
        }
    }

    // Returns the maneuver icon as PNG bytes, or null if rendering or encoding fails.
    public static byte[] renderIconPng(Maneuver maneuver) {
        Object result;
        try {
            // Rendering and compression share the outer catch, so any failure in either ends as a
            // null result rather than an exception.
            Bitmap bitmap = IconRenderer.render(maneuver.getType(), 128, 0);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                // PNG is lossless, so compress ignores the quality value 100.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                result = stream.toByteArray();
            } catch (Throwable e) {
                // On a compression error the stream is closed and the original error is rethrown
                // to the outer catch.
                CloseUtil.closeSuppressed(stream, e);
                throw e;
            }
            stream.close();
        } catch (Throwable e) {
            result = new ErrorResult(e);
        }

        return (byte[]) (result instanceof ErrorResult ? null : result);
    }
}
