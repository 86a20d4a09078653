package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** How the user drives the app: by touch, or by keypad and D-pad first. */
public final class InputMode {
    private InputMode() {
    }

    /** True when the device has no touch screen, so the keypad and D-pad come first. */
    public static boolean isKeypadFirst(Context context) {
        return context.getResources().getConfiguration().touchscreen == Configuration.TOUCHSCREEN_NOTOUCH;
    }
}
