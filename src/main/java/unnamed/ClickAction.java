/*
 * Click handler with two behaviours, picked by the constructor used. Kind 0 sets the visible
 * callback to false and passes the stored StreetViewTime to the function. Kind 1 sets visible to
 * false, sets the requested callback to true and asks the PermissionRequester for
 * POST_NOTIFICATIONS. invoke() returns Unit in both cases.
 */
package unnamed;

import app.vela.core.model.StreetViewTime;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ClickAction implements Action {
    public final byte kind;
    public final Object target;
    public final ActionCallback visible;
    public final Object extra;

    /**
     * Sets kind 0; extra holds the StreetViewTime that function1 receives.
     */
    public ClickAction(Function1 function1, StreetViewTime streetViewTime, ActionCallback visible) {
        this.kind = 0;
        this.target = function1;
        this.extra = streetViewTime;
        this.visible = visible;
    }

    /**
     * Sets kind 1; extra holds the callback that is set to true before the permission request.
     */
    public ClickAction(PermissionRequester permissionRequester, ActionCallback visible, ActionCallback requested) {
        this.kind = 1;
        this.target = permissionRequester;
        this.visible = visible;
        this.extra = requested;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit done = Unit.INSTANCE;
        Object obj = this.extra;
        ActionCallback actionCallback = this.visible;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) obj2;
                StreetViewTime streetViewTime = (StreetViewTime) obj;
                // The flag is cleared before calling out, so the function runs with visible
                // already false.
                actionCallback.setValue(Boolean.FALSE);
                function1.invoke(streetViewTime);
                return done;
            default:
                PermissionRequester permissionRequester = (PermissionRequester) obj2;
                ActionCallback requested = (ActionCallback) obj;
                actionCallback.setValue(Boolean.FALSE);
                requested.setValue(Boolean.TRUE);
                permissionRequester.requestPermission("android.permission.POST_NOTIFICATIONS");
                return done;
        }
    }
}
