package unnamed;

import android.content.Context;

/** The application's context, for code that has none at hand. */
public final class AppContextHolder {
    public static volatile Context applicationContext;

    private AppContextHolder() {
    }
}
