package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/** A transit agency's phone number tapped (kind 20): opens the dialer with it. */
public final class AgencyCallAction implements Action {
    public final String phone;
    public final Context context;
    public final byte kind;

    public AgencyCallAction(String phone, Context context, byte kind) {
        this.phone = phone;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // no dialer on this device
        }
        return Unit.INSTANCE;
    }
}
