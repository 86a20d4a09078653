/*
 * Opens the system's internal storage settings from a click, adding FLAG_ACTIVITY_NEW_TASK because
 * the Context may not be an activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/** The offline page's "More": the device's storage settings. */
public final class ScopeAction implements Action {
    public final ComposeScope scope;
    public final Context context;

    public ScopeAction(ComposeScope scope, Context context) {
        this.scope = scope;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // A runtime failure to start it, such as no activity for the action, is swallowed, so the
        // click does nothing.
        try {
            context.startActivity(new Intent("android.settings.INTERNAL_STORAGE_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException ignored) {
        }
        return Unit.INSTANCE;
    }
}
