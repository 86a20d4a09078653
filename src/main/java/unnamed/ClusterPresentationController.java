/*
 * Shows a route map on a secondary presentation display and reports how far that is supported.
 * chooseDisplayName picks a display name from the saved setting and the eligible presentation
 * displays, and findPresentationDisplay turns that name into a Display. updatePresentation uses
 * the Display to tear down, keep or rebuild the pair made of a ClusterPresentation dialog and its
 * RouteMapRenderer. updateState and updatePresentation write their result into state, and
 * updatePresentation also sets mode; both fields are volatile, so their writes are visible to
 * other threads. The display listener is registered on the main looper after the first successful
 * show, and later shows skip that step.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Display;

import app.vela.VelaApp;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class ClusterPresentationController {
    public final VelaApp app;
    public final NavigationSource navSession;
    public final LocationProvider displayFilter;
    /**
     * The caller's request for a presentation. While it is false, updatePresentation removes any
     * shown presentation even when a display exists.
     */
    public boolean wantsPresentation;
    /**
     * dialog and presenter are set and cleared together: either both are null, or both come from
     * the same successful show.
     */
    public ClusterPresentation dialog;
    public RouteMapRenderer presenter;
    public Job job;
    /**
     * Set once registration has been attempted, so later shows do not repeat it.
     */
    public boolean listenerRegistered;
    public final Handler mainHandler;
    public final ClusterDisplayListener displayListener;

    public volatile SupportStatus state;
    public volatile RouteInfo mode;

    public ClusterPresentationController(VelaApp app, NavigationSource settings, LocationProvider displayFilter) {
        this.app = app;
        this.navSession = settings;
        this.displayFilter = displayFilter;
        this.state = SupportStatus.UNKNOWN;
        this.mode = RouteInfo.NONE;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.displayListener = new ClusterDisplayListener(this);
    }

    public final Display findPresentationDisplay() {
        String name = chooseDisplayName();
        if (name == null) {
            return null;
        }
        DisplayManager displayManager = this.app.getSystemService(DisplayManager.class);
        if (displayManager == null) {
            return null;
        }
        // Only displays in the presentation category are considered, matched by name; the first
        // display with an equal name wins.
        Display[] displays = displayManager.getDisplays("android.hardware.display.category.PRESENTATION");
        if (displays == null) {
            return null;
        }
        for (Display display : displays) {
            if (ComposeUtils.areEqual(display.getName(), name)) {
                return display;
            }
        }
        return null;
    }

    public final String chooseDisplayName() {
        List displayNames = getDisplayNames();
        String str = (String) ClusterMapSettings.displayState.getValue();
        boolean anyDisplay = FeatureFlags.isEnabled("clusterAnyDisplay");
        String chosen;
        // A saved name is used only while it is still among the eligible displays.
        if (str != null && ClusterDisplays.eligible(displayNames, anyDisplay).contains(str)) {
            chosen = str;
        } else {
            chosen = null;
        }
        if (chosen == null) {
            // Without a saved choice the first eligible display is taken.
            if (str == null) {
                return (String) CollectionUtils.firstOrNull(ClusterDisplays.eligible(displayNames, FeatureFlags.isEnabled("clusterAnyDisplay")));
            }
            // A saved name that is no longer eligible gives null instead of the first eligible
            // display.
            return null;
        }
        return chosen;
    }

    public final List getDisplayNames() {
        DisplayManager displayManager = this.app.getSystemService(DisplayManager.class);
        if (displayManager == null) {
            // Returns an empty list, not null, when the service or the displays are missing.
            return EmptyLists.INSTANCE;
        }
        Display[] displays = displayManager.getDisplays("android.hardware.display.category.PRESENTATION");
        if (displays == null) {
            return EmptyLists.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(displays.length);
        for (Display display : displays) {
            arrayList.add(display.getName());
        }
        return arrayList;
    }

    public final void updatePresentation() {
        boolean isReadable = ((Boolean) ClusterMapSettings.key.getValue()).booleanValue();
        Display display = null;
        if (isReadable) {
            // A display is looked up only when the setting is on and a presentation is wanted.
            if (!this.wantsPresentation) {
                display = null;
            } else {
                display = findPresentationDisplay();
            }
        }
        // mode tracks whether a display is available, whatever wantsPresentation says. For
        // example, setting on, display found and wantsPresentation false give PRESENTATION with
        // nothing shown.
        this.mode = isReadable && findPresentationDisplay() != null ? RouteInfo.PRESENTATION : RouteInfo.NONE;
        if (display == null) {
            if (this.dialog != null) {
                // Each teardown step sits in its own try, so a failing dismiss still lets the
                // renderer be released; both references are cleared either way.
                try {
                    this.dialog.dismiss();
                } catch (Throwable unused) {
                }
            }
            this.dialog = null;
            if (this.presenter != null) {
                try {
                    this.presenter.releaseResources();
                } catch (Throwable unused2) {
                }
            }
            this.presenter = null;
            // state is recomputed here only on the teardown path; the rebuild path below sets it
            // itself.
            updateState();
            return;
        }
        ClusterPresentation current = this.dialog;
        boolean matches = false;
        if (current != null) {
            Display display2 = current.getDisplay();
            // A dialog already showing on the same display id is left as it is, with no state
            // update.
            if (display2 != null && display2.getDisplayId() == display.getDisplayId()) {
                ClusterPresentation showing = this.dialog;
                if (showing != null && showing.isShowing()) {
                    matches = true;
                }
            }
            if (matches) {
                return;
            }
        }
        if (this.dialog != null) {
            try {
                this.dialog.dismiss();
            } catch (Throwable unused3) {
            }
        }
        this.dialog = null;
        if (this.presenter != null) {
            try {
                this.presenter.releaseResources();
            } catch (Throwable unused4) {
            }
        }
        this.presenter = null;
        MapRuntime.init(this.app);
        // Prefers the current activity as the context, and falls back to the application when no
        // activity is tracked.
        ContextWrapper context = (Activity) ActivityTracker.current.get();
        if (context == null) {
            context = this.app;
        }
        RouteMapRenderer renderer = new RouteMapRenderer(context, this.displayFilter, this.navSession, null, false);
        ClusterPresentation presentation = new ClusterPresentation(context, display, renderer);
        Object outcome;
        try {
            // show is wrapped so that a refusal is recorded as an ErrorResult instead of
            // propagating.
            presentation.show();
            outcome = Unit.INSTANCE;
        } catch (Throwable error) {
            outcome = new ErrorResult(error);
        }
        Throwable e = ResultUtils.exceptionOrNull(outcome);
        if (e != null) {
            Log.w("VelaCluster", "cluster presentation refused", e);
        }
        // On failure state becomes ACCESS_DENIED. The new renderer is neither started nor kept,
        // which leaves dialog and presenter null.
        if (outcome instanceof ErrorResult) {
            this.state = SupportStatus.ACCESS_DENIED;
            return;
        }
        // The renderer is started only after show succeeds, and the fields are assigned only then.
        renderer.recenter();
        renderer.start();
        this.presenter = renderer;
        this.dialog = presentation;
        this.state = SupportStatus.ACTIVE;
        if (!this.listenerRegistered) {
            DisplayManager displayManager = this.app.getSystemService(DisplayManager.class);
            if (displayManager != null) {
                displayManager.registerDisplayListener(this.displayListener, this.mainHandler);
            }
            // Marked as registered even when DisplayManager is missing, so no later attempt is
            // made.
            this.listenerRegistered = true;
        }
        Log.i("VelaCluster", "cluster map on display " + display.getDisplayId() + ":" + display.getName());
    }

    /** Works the state out before the first update, so it is known before guidance starts. */
    public final void prepare() {
        updateState();
    }

    public final void updateState() {
        SupportStatus supportStatus = SupportStatus.AVAILABLE;
        // With the setting on and a display found, the state is ACTIVE if a dialog exists and
        // AVAILABLE otherwise.
        if (((Boolean) ClusterMapSettings.key.getValue()).booleanValue() && findPresentationDisplay() != null) {
            if (this.dialog != null) {
                supportStatus = SupportStatus.ACTIVE;
            }
        } else {
            // Otherwise the state is NOT_PRESENT unless at least one presentation display name is
            // eligible. For example, setting off with an eligible display attached still gives
            // AVAILABLE.
            List displayNames = getDisplayNames();
            boolean hasSelectedScreen = false;
            for (Object name : displayNames) {
                if (ClusterDisplays.eligible(getDisplayNames(), FeatureFlags.isEnabled("clusterAnyDisplay")).contains(name)) {
                    hasSelectedScreen = true;
                    break;
                }
            }
            if (!hasSelectedScreen) {
                supportStatus = SupportStatus.NOT_PRESENT;
            }
        }
        this.state = supportStatus;
    }
}
