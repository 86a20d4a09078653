/*
 * Function1 adapter that casts its argument to DateTimeFormatBuilder.WithDateTime and returns
 * whatever GpxUtilities.a gives for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.DateTimeFormatBuilder;

import net.osmand.shared.gpx.GpxUtilities;

public final class GpxDateTimeFormatter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return GpxUtilities.a((DateTimeFormatBuilder.WithDateTime) obj);
    }
}
