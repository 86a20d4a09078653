package app.vela.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.vela.VelaApp;
import app.vela.core.model.Route;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.CollectFlow;
import unnamed.RouteState;
import unnamed.TaskLambda;

/**
 * The foreground service that keeps guidance running: its ongoing notification (id 42) shows
 * the destination, the distance and time left and the arrival time, refreshed from the navigation
 * session's state (TaskLambda 21); it pauses with guidance and stops when guidance ends.
 */
public final class NavigationService extends Service {
    public static final int SERVICE_NUM_ID = 42;
    public static final String CHANNEL_ID = "vela_navigation";

    /** The content the notification shows now, to refresh it only when it changes. */
    public String lastText;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    private Job job;

    /** Guidance has begun: the service runs in the foreground. */
    public static void start(android.content.Context context) {
        context.startForegroundService(new Intent(context, NavigationService.class));
    }

    /** Guidance has ended without arriving: the service goes. */
    public static void stop(android.content.Context context) {
        context.stopService(new Intent(context, NavigationService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getNotificationManager().createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, "Navigation", NotificationManager.IMPORTANCE_LOW));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForeground(SERVICE_NUM_ID, buildNotification());
        if (job == null) {
            job = FlowKt.launchIn(new CollectFlow(((VelaApp) getApplication()).navSession.state,
                    new TaskLambda(this, null, (byte) 21), (byte) 0), scope);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public NotificationManager getNotificationManager() {
        return (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    /** The guidance notification for the session's state now. */
    public Notification buildNotification() {
        RouteState state = (RouteState) ((VelaApp) getApplication()).navSession.state.getValue();
        String title = state.destinationName != null ? state.destinationName : "Navigation";
        StringBuilder text = new StringBuilder();
        Route route = state.route;
        if (route != null) {
            double left = Math.max(0.0, route.getDistanceMeters() - state.progress.travelledMeters);
            text.append(left >= 1000.0 ? String.format(java.util.Locale.US, "%.1f km", left / 1000.0) : Math.round(left) + " m");
            text.append(" · ").append(Math.round(state.etaSeconds / 60.0)).append(" min");
        }
        if (state.rerouting) {
            text.append(text.length() > 0 ? " · " : "").append("Rerouting");
        }
        return new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_map)
                .setContentTitle(title)
                .setContentText(text.toString())
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build();
    }

    /** Guidance has ended: the notification goes and the service stops. */
    public void stopNavigation() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
        stopForeground(STOP_FOREGROUND_REMOVE);
        getNotificationManager().cancel(SERVICE_NUM_ID);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
