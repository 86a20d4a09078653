/*
 * Single shared instance exposing canHandle, which takes a view, a car request and its options.
 */
package unnamed;

import android.view.View;

public final class ViewGuard {
    public static final ViewGuard INSTANCE = new ViewGuard();

    public final boolean canHandle(View view, CarRequest carRequest, CarOptions options) {
        throw null;
    }
}
