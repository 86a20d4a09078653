package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** AndroidX core's ContextCompat under its R8 name. */
public final class o75 {
    private o75() {
    }

    /** checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int t(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
