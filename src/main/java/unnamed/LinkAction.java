/*
 * Opens an update's URL in whichever app handles a view intent for it; when no app does, the
 * exception is swallowed and the tap does nothing.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.vela.core.model.PlaceUpdate;

import kotlin.Unit;

/** An owner's update's link (kind 23): opens its page. */
public final class LinkAction implements Action {
    public final Context context;
    public final PlaceUpdate update;
    public final byte kind;

    public LinkAction(Context context, PlaceUpdate update, byte kind) {
        this.context = context;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity,
            // such as an application context.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(update.getUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // no browser on this device
        }
        return Unit.INSTANCE;
    }
}
