/*
 * Runs a different branch depending on the kind byte fixed at construction, and treats the two
 * stored objects as that branch's arguments, cast to the types it expects. The branches cover
 * content loading, route posting, toasts, a cluster display update, attaching a view, map snapshot
 * and offline-region callbacks, proxy resolution, lifecycle forwarding, a bound-service payload
 * path and one-shot action slots. If a kind is paired with the wrong arguments, run fails with a
 * ClassCastException. Kinds 0 to 27 each have a case; every other kind loads a URL into a WebView.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.car.app.hardware.common.CarResultStub;

import app.vela.MainActivity;
import app.vela.core.model.Maneuver;
import app.vela.core.model.Route;

import java.util.List;
import java.util.Map;

import org.chromium.base.TraceEvent;
import org.chromium.net.ProxyChangeListener;
import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionError;
import org.maplibre.android.offline.OfflineRegionStatus;
import org.maplibre.android.snapshotter.MapSnapshot;
import org.maplibre.android.snapshotter.MapSnapshotter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

// Runs one of several small deferred tasks, selected by kind, on its two arguments.
public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch in run. Values 0 to 27 have their own case, and every other byte value,
     * negatives included, takes the default branch.
     */
    public final byte kind;
    /**
     * First argument for the chosen kind. It is cast without any check, and for kinds 7, 13 and 14
     * it may be null.
     */
    public final Object first;
    /**
     * Second argument, cast the same way. For kind 7 it may be null, and the branch checks for
     * that.
     */
    public final Object second;

    /**
     * The parameter order differs from the field order, with kind last. Nothing is validated here,
     * so a bad pairing only shows up when run casts the arguments.
     */
    public TaskRunnable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ContentLoader.load((LoadRequest) this.first, (LongSparseArray) this.second);
                break;
            case 1:
                CarResultStub.notifyListener((Map.Entry) this.first, this.second);
                break;
            case 2:
                RouteController routeController = (RouteController) this.first;
                RouteRequest routeRequest = (RouteRequest) this.second;
                // The route request does not run here. A new RouteTask of kind 2 holding the
                // request and controller is posted to the controller's dispatcher.
                routeController.dispatcher.post(new RouteTask(routeRequest, routeController, (byte) 2));
                break;
            case 3:
                ToastPresenter toastPresenter = (ToastPresenter) this.first;
                String toastMessage = (String) this.second;
                // Uses the presenter's stored context and always shows the toast with the long
                // duration.
                Toast.makeText(toastPresenter.context, toastMessage, Toast.LENGTH_LONG).show();
                break;
            case 4:
                ClusterHudController clusterHudController = (ClusterHudController) this.first;
                RouteState guidanceSnapshot = (RouteState) this.second;
                // This kind does nothing when the controller has no formatter.
                ClusterFormatter clusterFormatter = (ClusterFormatter) clusterHudController.formatter;
                if (clusterFormatter != null) {
                    // Any throwable from reading the setting, resolving the state or writing marks
                    // the controller FAILED and is logged, so it never leaves run.
                    try {
                        // The enabled flag is read from the global settings, not from the
                        // snapshot.
                        boolean booleanValue = ((Boolean) ClusterHudSettings.enabled.getValue()).booleanValue();
                        boolean navigating = guidanceSnapshot.active;
                        boolean rerouting = guidanceSnapshot.rerouting;
                        boolean hasDestination = guidanceSnapshot.hasDestination;
                        Route route = guidanceSnapshot.route;
                        Maneuver maneuver = null;
                        // The maneuver stays null when there is no route or the route has no
                        // maneuver list. Otherwise it is looked up in the list by the progress's
                        // maneuver index.
                        if (route != null) {
                            List<Maneuver> maneuvers = route.getManeuvers();
                            if (maneuvers != null) {
                                maneuver = (Maneuver) CollectionUtils.findFirst(guidanceSnapshot.progress.maneuverIndex, (List) maneuvers);
                            } else {
                                maneuver = null;
                            }
                        }
                        // resolve turns the setting, the guidance flags, the maneuver and the
                        // distance into idle, pending or active. Any other result raises
                        // NoMatchingBranchException, which the catch turns into FAILED.
                        GuidanceState resolve = GuidanceState.resolve(booleanValue, navigating, rerouting, hasDestination, maneuver, guidanceSnapshot.progress.maneuverDistance);
                        if (resolve instanceof GuidanceIdle) {
                            ClusterWriter clusterWriter = (ClusterWriter) clusterFormatter.writer;
                            // Clearing happens only if something was drawn. Three values are
                            // written as 0, then 557842597 is written as 1 and then 0, and both
                            // caches are emptied so the next draw writes again. In both cases the
                            // controller reports AVAILABLE.
                            if (clusterFormatter.drawn) {
                                clusterWriter.write(557842585, 0);
                                clusterWriter.write(557842586, 0);
                                clusterWriter.write(557842584, 0);
                                clusterWriter.write(557842597, 1);
                                clusterWriter.write(557842597, 0);
                                clusterFormatter.drawn = false;
                                clusterFormatter.lastPrimary = null;
                                clusterFormatter.lastSecondary = null;
                            }
                            clusterHudController.state = SupportStatus.AVAILABLE;
                        } else if (resolve instanceof GuidancePending) {
                            // This branch never changes the controller's state.
                            ClusterWriter pendingWriter = (ClusterWriter) clusterFormatter.writer;
                            boolean wasDrawn = clusterFormatter.drawn;
                            boolean ready = true;
                            // If the formatter is already drawn, ready stays true and nothing is
                            // written. Otherwise ready takes the result of writing 2, and only a
                            // successful write marks it drawn and empties the caches.
                            if (!wasDrawn && (ready = pendingWriter.write(557842597, 2))) {
                                clusterFormatter.drawn = true;
                                clusterFormatter.lastPrimary = null;
                                clusterFormatter.lastSecondary = null;
                            }
                            if (ready) {
                                Integer lastPrimary = (Integer) clusterFormatter.lastPrimary;
                                // The value 0 is written only when the cache does not already hold
                                // 0, and a failed write stores null so the next pending pass tries
                                // again. Example: null, then a successful write, caches 0, and
                                // later passes skip the write.
                                if (lastPrimary == null || lastPrimary.intValue() != 0) {
                                    clusterFormatter.lastPrimary = pendingWriter.write(557842585, 0) ? 0 : null;
                                }
                                Integer lastSecondary = (Integer) clusterFormatter.lastSecondary;
                                if (lastSecondary == null || lastSecondary.intValue() != 0) {
                                    clusterFormatter.lastSecondary = pendingWriter.write(557842584, 0) ? 0 : null;
                                }
                            }
                        } else if (resolve instanceof GuidanceActive) {
                            // The state follows whether update left the formatter drawn: drawn
                            // gives ACTIVE, and not drawn gives FAILED.
                            clusterFormatter.update(((GuidanceActive) resolve).primary, ((GuidanceActive) resolve).secondary);
                            clusterHudController.state = clusterFormatter.drawn ? SupportStatus.ACTIVE : SupportStatus.FAILED;
                            // The started flag limits the info log to the first ACTIVE result
                            // while started is still false.
                            if (clusterHudController.state == SupportStatus.ACTIVE && !clusterHudController.started) {
                                clusterHudController.started = true;
                                Log.i("VelaFce", "FCE cluster guidance active");
                            }
                        } else {
                            throw new NoMatchingBranchException(0);
                        }
                    } catch (Throwable throwable) {
                        clusterHudController.state = SupportStatus.FAILED;
                        Log.w("VelaFce", "FCE cluster write failed", throwable);
                    }
                    break;
                }
                break;
            case 5:
                ((ContinuationHolder) this.first).deliver((SessionEvent) this.second);
                break;
            case 6:
                View view = (View) this.first;
                Activity activity = (MainActivity) this.second;
                // A view that already sits in some other parent is detached first, and one already
                // in the decor view is left where it is. A parent that is not a ViewGroup cannot
                // be removed from, so the next check then skips attaching.
                if (view.getParent() != null && view.getParent() != activity.getWindow().getDecorView()) {
                    ViewParent parent = view.getParent();
                    ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (parentGroup != null) {
                        parentGroup.removeView(view);
                    }
                }
                if (view.getParent() == null) {
                    View decorView = activity.getWindow().getDecorView();
                    ViewGroup decorGroup = decorView instanceof ViewGroup ? (ViewGroup) decorView : null;
                    // The view is made almost transparent, not clickable and not focusable. Index
                    // 0 puts it before the decor view's other children, so it is drawn beneath
                    // them.
                    view.setAlpha(0.01F);
                    view.setClickable(false);
                    view.setFocusable(false);
                    if (decorGroup != null) {
                        decorGroup.addView(view, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                    // This log runs even when the decor view is not a ViewGroup and nothing was
                    // added.
                    Log.i("VelaWazePolice", "attached WebView to MainActivity decorView (MATCH_PARENT)");
                }
                break;
            case 7:
                Runnable runnable = (Runnable) this.first;
                Runnable runnable2 = (Runnable) this.second;
                // Either runnable may be null and is then skipped. The first always runs before
                // the second.
                if (runnable != null) {
                    runnable.run();
                }
                if (runnable2 != null) {
                    runnable2.run();
                    break;
                }
                break;
            case 8:
                MapSnapshotter mapSnapshotter = (MapSnapshotter) this.first;
                MapSnapshot mapSnapshot = (MapSnapshot) this.second;
                // A null callback means an outcome was already delivered, because both fields are
                // cleared after delivery, so a late snapshot is dropped.
                if (mapSnapshotter.snapshotCallback != null) {
                    mapSnapshotter.addOverlay(mapSnapshot);
                    SnapshotCallback snapshotCallback = mapSnapshotter.snapshotCallback;
                    // getClass on the field, read again here, throws if the callback became null
                    // between the check and its use.
                    snapshotCallback.getClass();
                    snapshotCallback.onSnapshot(mapSnapshot);
                    // Clearing both fields means a later error for this snapshotter finds no
                    // listener and is ignored.
                    mapSnapshotter.snapshotCallback = null;
                    mapSnapshotter.errorListener = null;
                    break;
                }
                break;
            case 9:
                MapSnapshotter failedSnapshotter = (MapSnapshotter) this.first;
                String errorMessage = (String) this.second;
                SnapshotErrorListener snapshotErrorListener = failedSnapshotter.errorListener;
                // The error path mirrors the success path. It delivers only while a listener is
                // set, then clears both fields so a later snapshot is ignored.
                if (snapshotErrorListener != null) {
                    snapshotErrorListener.onError(errorMessage);
                    failedSnapshotter.snapshotCallback = null;
                    failedSnapshotter.errorListener = null;
                    break;
                }
                break;
            case 10:
                NetworkState networkState = (NetworkState) this.first;
                Runnable runnable3 = (Runnable) this.second;
                // The runnable runs only while the state reports connected. Otherwise the task is
                // dropped and not retried here.
                if (networkState.connected) {
                    runnable3.run();
                    break;
                }
                break;
            case 11:
                OfflineManager offlineManager = (OfflineManager) this.first;
                SuccessCallback successCallback = (SuccessCallback) this.second;
                // The file source is deactivated before the success callback fires.
                offlineManager.fileSource.deactivate();
                successCallback.onSuccess();
                break;
            case 12:
                OfflineRegion offlineRegion = (OfflineRegion) this.first;
                OfflineRegion.OfflineRegionDeleteCallback offlineRegionDeleteCallback = (OfflineRegion.OfflineRegionDeleteCallback) this.second;
                // The order is: deactivate the file source, notify the delete callback, then call
                // the region's finalize.
                offlineRegion.fileSource.deactivate();
                offlineRegionDeleteCallback.onDelete();
                offlineRegion.finalize();
                break;
            case 13:
                OfflineRegion.OfflineRegionObserver offlineRegionObserver = (OfflineRegion.OfflineRegionObserver) this.first;
                OfflineRegionError offlineRegionError = (OfflineRegionError) this.second;
                // With no observer, the error is silently dropped.
                if (offlineRegionObserver != null) {
                    offlineRegionObserver.onError(offlineRegionError);
                    break;
                }
                break;
            case 14:
                OfflineRegion.OfflineRegionObserver statusObserver = (OfflineRegion.OfflineRegionObserver) this.first;
                OfflineRegionStatus offlineRegionStatus = (OfflineRegionStatus) this.second;
                // Status updates are likewise dropped when no observer is attached.
                if (statusObserver != null) {
                    statusObserver.onStatusChanged(offlineRegionStatus);
                    break;
                }
                break;
            case 15:
                ((Presenter) this.first).present((Item) this.second, Unit.INSTANCE);
                break;
            case 16:
                ImageHolder imageHolder = (ImageHolder) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                ImageState imageState = imageHolder.state;
                // getClass throws if the holder has no state object. Otherwise the bitmap replaces
                // the stored one.
                imageState.getClass();
                imageState.bitmap = bitmap;
                break;
            case 17:
                ProxyChangeListener proxyChangeListener = (ProxyChangeListener) this.first;
                Intent proxyIntent = (Intent) this.second;
                ProxySettings proxySettings = null;
                // Try-with-resources closes the trace event even if reading the proxy throws. The
                // listener is notified only after the block.
                try (TraceEvent event = TraceEvent.a("ProxyChangeListener#getProxyConfig")) {
                    // Reads the default proxy from the system connectivity service through the
                    // application context.
                    ProxySettings fromManager = ProxySettings.fromProxyInfo(((ConnectivityManager) AppContextHolder.applicationContext.getSystemService("connectivity")).getDefaultProxy());
                    // When there is no system proxy, the result is NO_PROXY rather than null.
                    if (fromManager == null) {
                        proxySettings = ProxySettings.NO_PROXY;
                    } else if (Build.VERSION.SDK_INT >= 29 && ((String) fromManager.host).equals("localhost") && fromManager.port == -1) {
                        // a localhost proxy without a port takes host and port from the intent instead
                        ProxySettings fromIntent = ProxyChangeListener.a(proxyIntent);
                        Log.i("cn_ProxyChangeListener", "configFromConnectivityManager = " + fromManager + ", configFromIntent = " + fromIntent);
                        // If the intent yields nothing, proxySettings stays null and the listener
                        // receives null. Otherwise the host and port come from the intent, and the
                        // exclusion list and PAC URL come from the system value. Example: system
                        // localhost with port -1 plus an intent with host H and port 8080 gives
                        // H:8080 with the system exclusions.
                        if (fromIntent != null) {
                            proxySettings = new ProxySettings((String) fromIntent.host, (String[]) fromManager.exclusionList, fromIntent.port, (String) fromManager.pacUrl);
                        }
                    } else {
                        proxySettings = fromManager;
                    }
                }
                // Receives NO_PROXY, the system value, the merged value or null, depending on the
                // branch taken above.
                proxyChangeListener.b(proxySettings);
                break;
            case 18:
                ProxyChangeListener.ProxyReceiver proxyReceiver = (ProxyChangeListener.ProxyReceiver) this.first;
                // Proxy settings here come only from the intent and are passed to the receiver's
                // outer listener.
                proxyReceiver.this$0.b(ProxyChangeListener.a((Intent) this.second));
                break;
            // Resumes the font request's completion with the loaded typeface.
            case 19:
                ((ContinuationHolder) ((FontLoadRequest) this.first).completion).resumeWith((Typeface) this.second);
                break;
            // Kinds 20 and 21 behave the same: the function is invoked with the list.
            case 20:
                ((Function1) this.first).invoke((List) this.second);
                break;
            case 21:
                ((Function1) this.first).invoke((List) this.second);
                break;
            case 22:
                LifecycleHolder lifecycleHolder = (LifecycleHolder) this.first;
                Lifecycle.Event lifecycleEvent = (Lifecycle.Event) this.second;
                LifecycleRegistry lifecycleTracker = lifecycleHolder.lifecycle;
                // Events are forwarded only while the registry is at least INITIALIZED, which
                // rules out DESTROYED, the only lower state.
                if (lifecycleTracker.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
                        // For ON_DESTROY, getClass throws if the owner is null, before the event
                        // reaches the registry.
                        lifecycleHolder.owner.getClass();
                    }
                    lifecycleTracker.handleLifecycleEvent(lifecycleEvent);
                    break;
                }
                break;
            case 23:
                HudSession hudSession = (HudSession) this.first;
                byte[] payload = (byte[]) this.second;
                // The payload is stored first, so kind 24 can send it once a binder arrives.
                hudSession.payload = payload;
                // Binding is tried on each payload until it succeeds, because registered becomes
                // true only when bindService returns true.
                if (!hudSession.registered) {
                    Object result;
                    Intent intent = new Intent("com.ts.car.someip.SomeIpServerService").setPackage("com.ts.car.someip.service");
                    intent.getClass();
                    // A throwing resolveService is captured as a FailureResult and then treated
                    // like no match.
                    try {
                        result = hudSession.context.getPackageManager().resolveService(intent, 0);
                    } catch (Throwable throwable) {
                        result = new FailureResult(throwable);
                    }
                    ResolveInfo resolveInfo = (ResolveInfo) (result instanceof FailureResult ? null : result);
                    ServiceInfo serviceInfo = null;
                    if (resolveInfo != null) {
                        serviceInfo = resolveInfo.serviceInfo;
                    }
                    // With no matching service, the state is NOT_PRESENT and registered stays
                    // false, so the next payload tries again.
                    if (serviceInfo == null) {
                        hudSession.state = SupportStatus.NOT_PRESENT;
                    } else {
                        ComponentName componentName = new ComponentName(serviceInfo.packageName, serviceInfo.name);
                        // The intent names the resolved component explicitly and uses this app's
                        // package name as its type.
                        Intent type = new Intent("com.ts.car.someip.SomeIpServerService").setComponent(componentName).setType(hudSession.context.getPackageName());
                        type.getClass();
                        try {
                            // Flag 1 is Context.BIND_AUTO_CREATE.
                            result = Boolean.valueOf(hudSession.context.bindService(type, hudSession.callbackHandler, 1));
                        } catch (Throwable throwable) {
                            result = new FailureResult(throwable);
                        }
                        // If bindService throws, the result counts as false, which gives
                        // ACCESS_DENIED.
                        Boolean bool = Boolean.FALSE;
                        if (result instanceof FailureResult) {
                            result = bool;
                        }
                        boolean bound = ((Boolean) result).booleanValue();
                        hudSession.registered = bound;
                        hudSession.state = bound ? SupportStatus.AVAILABLE : SupportStatus.ACCESS_DENIED;
                    }
                }
                // The payload is sent now only if a binder is already connected. Otherwise it
                // waits in the session for kind 24.
                if (hudSession.binder != null) {
                    hudSession.fire(payload);
                    break;
                }
                break;
            case 24:
                HudSession connectedSession = (HudSession) this.first;
                // Stores the new binder and resets started before registerAndStart, then sends the
                // last stored payload again, if there is one.
                connectedSession.binder = (IBinder) this.second;
                connectedSession.started = false;
                connectedSession.registerAndStart();
                byte[] pendingPayload = connectedSession.payload;
                if (pendingPayload != null) {
                    connectedSession.fire(pendingPayload);
                    break;
                }
                break;
            case 25:
                Runnable[] runnables = (Runnable[]) this.first;
                Action[] actions = (Action[]) this.second;
                // The one-element runnable slot is cleared before the action in the one-element
                // action array runs. A null action does nothing.
                runnables[0] = null;
                Action action = actions[0];
                if (action != null) {
                    action.invoke();
                    break;
                }
                break;
            case 26:
                boolean[] flags = (boolean[]) this.first;
                Action[] pendingActions = (Action[]) this.second;
                // Same pattern with a flag: it is set back to false before the pending action, if
                // any, runs.
                flags[0] = false;
                Action pendingAction = pendingActions[0];
                if (pendingAction != null) {
                    pendingAction.invoke();
                    break;
                }
                break;
            case 27:
                KeywordIndex keywordIndex = (KeywordIndex) this.first;
                String keyword = (String) this.second;
                Integer priority = (Integer) keywordIndex.priorities.get(keyword);
                // A keyword with no stored priority gets 80. Example: an absent keyword calls
                // setPriority(80, keyword), and a stored 40 calls setPriority(40, keyword).
                int intValue = priority != null ? priority.intValue() : 80;
                keywordIndex.setPriority(intValue, keyword);
                break;
            // Any kind without its own case loads the page's configured URL into the WebView.
            default:
                ((WebView) this.first).loadUrl(((PageState) this.second).config.settings.url);
                break;
        }
    }
}
