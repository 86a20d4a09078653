/*
 * Lays out a route editor's action buttons in a fixed order. Edit stops, plus add stop when
 * onAddStop is given, appear only when editable and stopsEnabled both hold. Route update appears
 * when routeName and onRouteUpdate are non-null, save appears when routeSaveState is non-null, and
 * add shortcut always appears. invoke first folds a flag for the scope into $changed, then either
 * emits the buttons or only calls $composer.Q(). Each action is built only when the value from
 * $composer.L() is EmptyMarker.EMPTY or a tracked input reports change; otherwise the value read
 * back is used.
 */
package unnamed;

import app.vela.byd.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class RouteEditorContent implements Function3 {

    public final boolean editable;
    public final boolean stopsEnabled;
    public final Action onEditStops;
    public final Action onAddStop;
    public final String routeName;
    public final Function1 onRouteUpdate;
    public final List stops;
    /**
     * Only its nullness is read here: when it is non-null, the save button is added.
     */
    public final ClickAction2 routeSaveState;
    /**
     * Passed into every action built here. It is distinct from invoke's own scope parameter, which
     * is the ComposeScope the buttons are added to.
     */
    public final ActionCallback scope;
    public final ActionCallback onSave;
    public final ActionCallback onShortcut;

    public RouteEditorContent(
            boolean editable,
            boolean stopsEnabled,
            Action onEditStops,
            Action onAddStop,
            String routeName,
            Function1 onRouteUpdate,
            List stops,
            ClickAction2 routeSaveState,
            ActionCallback scope,
            ActionCallback onSave,
            ActionCallback onShortcut) {
        this.editable = editable;
        this.stopsEnabled = stopsEnabled;
        this.onEditStops = onEditStops;
        this.onAddStop = onAddStop;
        this.routeName = routeName;
        this.onRouteUpdate = onRouteUpdate;
        this.stops = stops;
        this.routeSaveState = routeSaveState;
        this.scope = scope;
        this.onSave = onSave;
        this.onShortcut = onShortcut;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope $this$CduiClickAction = (ComposeScope) scope;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;
        $this$CduiClickAction.getClass();
        // Bits 4 and 2 are filled only when the caller left both clear. Bit 8 picks $composer.i
        // over $composer.g for the scope, and a true result adds 4 while false adds 2. Example:
        // with $changed 0, g is called, and true gives 4.
        if ((6 & $changed) == 0) {
            $changed |=
                    ((8 & $changed) == 0 ? $composer.g($this$CduiClickAction)
                            : $composer.i($this$CduiClickAction)) ? 4 : 2;
        }
        // Buttons are emitted unless the bits under mask 19 equal exactly 18 and $composer.C()
        // returns true. Example: 18 consults C(), while 20 (4 from above plus 16) masks to 16 and
        // always emits.
        if ((19 & $changed) != 18 || !$composer.C()) {
            if (editable && stopsEnabled) {
                // Every W call is matched by one q(false) on each path. This call and the inner W
                // below are both matched by the two q(false) calls after the add-stop branch, so
                // any new branch must keep the pairs balanced.
                $composer.W(286785416);
                String str = StringResources.stringResource(
                        R.string.stops_edit, $composer);
                boolean changedInstance = $composer.g(onEditStops);
                Object it = $composer.L();
                if (changedInstance || (it == EmptyMarker.EMPTY)) {
                    it = new StopEditAction(onEditStops, this.scope,
                            (byte) 4);
                    $composer.f0(it);
                }
                // & binds tighter than |, so this is 8 | ($changed & 14); for $changed 4 it gives
                // 12. The add-stop button reuses the same value.
                int $changed$iv = 8 | $changed & 14;
                ButtonComposables.actionButton($this$CduiClickAction, str, null, (Action) it,
                        $composer, $changed$iv, 2);
                if (onAddStop != null) {
                    $composer.W(-406385831);
                    str = StringResources.stringResource(R.string.place_add_stop,
                            $composer);
                    boolean changedInstance2 = $composer.g(onAddStop);
                    it = $composer.L();
                    if (changedInstance2 || it == EmptyMarker.EMPTY) {
                        it = new StopEditAction(onAddStop, this.scope,
                                (byte) 5);
                        $composer.f0(it);
                    }
                    ButtonComposables.actionButton($this$CduiClickAction, str, null,
                            (Action) it, $composer, $changed$iv, 2);
                } else {
                    $composer.W(287013204);
                }
                $composer.q(false);
                $composer.q(false);
            } else {
                $composer.W(287042964);
                $composer.q(false);
            }
            // routeName fills the single format argument of the route_update string.
            if (routeName != null && onRouteUpdate != null) {
                $composer.W(287131779);
                String routeName = this.routeName;
                String str = StringResources.stringResource(
                        R.string.route_update,
                        new Object[] { routeName },
                        $composer);
                // The non-short-circuit | runs both g and i every time, so the stops check happens
                // even when onRouteUpdate has already changed.
                boolean changedInstance2 = $composer.g(onRouteUpdate)
                        | $composer.i(stops);
                Object it2 = $composer.L();
                if (changedInstance2 || it2 == EmptyMarker.EMPTY) {
                    it2 = new DispatchLambda(onRouteUpdate, stops, this.scope,
                            (byte) 27);
                    $composer.f0(it2);
                }
                ButtonComposables.actionButton($this$CduiClickAction, str, null, (Action) it2,
                        $composer, 8 | $changed & 14, 2);
                $composer.q(false);
            } else {
                $composer.W(287301876);
                $composer.q(false);
            }
            if (routeSaveState != null) {
                $composer.W(-406372393);
                String fceOn = StringResources.stringResource(
                        R.string.route_save, $composer);
                // Unlike the buttons above, no input is compared here, so any non-EMPTY value read
                // back is used as the action.
                Object it3 = $composer.L();
                if (it3 == EmptyMarker.EMPTY) {
                    it3 = new SaveAction(this.scope, onSave, (byte) 27);
                    $composer.f0(it3);
                }
                // The flag 3080 | ($changed & 14) differs from the 8-based flags above; for
                // $changed 4 it gives 3084.
                ButtonComposables.actionButton($this$CduiClickAction, fceOn, null, (Action) it3,
                        $composer, 3080 | $changed & 14, 2);
            } else {
                $composer.W(287427860);
            }
            // Closes whichever W the save branch opened, on both paths.
            $composer.q(false);
            String fceOn2 = StringResources.stringResource(
                    R.string.trip_shortcut_add, $composer);
            // Same build-once rule as the save action, here with onShortcut; this button has no
            // W/q pair around it.
            Object it4 = $composer.L();
            if (it4 == EmptyMarker.EMPTY) {
                it4 = new SaveAction(this.scope, onShortcut, (byte) 26);
                $composer.f0(it4);
            }
            ButtonComposables.actionButton($this$CduiClickAction, fceOn2, null, (Action) it4,
                    $composer, 3080 | $changed & 14, 2);
            return Unit.INSTANCE;
        }
        $composer.Q();
        return Unit.INSTANCE;
    }
}
