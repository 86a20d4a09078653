/*
 * An Action that formats a latitude and longitude as text and passes it, with the stored context
 * and sink, to sharePlaceText.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class LocationCopier implements Action {
    public final double latitude;
    public final double longitude;
    public final Context context;
    public final ActionCallback sink;

    public LocationCopier(double latitude, double longitude, Context context, ActionCallback sink) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.context = context;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        // This uses Java's default double text. For example, 48.1 and 11.5 give "48.1, 11.5",
        // while small values can appear in exponent form such as 1.0E-4.
        String coords = this.latitude + ", " + this.longitude;
        PlaceReviewsKt.sharePlaceText(this.context, this.sink, coords);
        return Unit.INSTANCE;
    }
}
