/*
 * Stand-in for OsmAnd's GpxUtilities (net.osmand.shared.gpx.GpxUtilities): GPX helpers. a() lays
 * out GPX's date and time, 2024-05-01T13:45:30, on a kotlinx-datetime format builder.
 */
package net.osmand.shared.gpx;

import kotlin.Unit;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

public final class GpxUtilities {
    private GpxUtilities() {
    }

    public static Unit a(DateTimeFormatBuilder.WithDateTime builder) {
        builder.year(Padding.ZERO);
        builder.chars("-");
        builder.monthNumber(Padding.ZERO);
        builder.chars("-");
        builder.dayOfMonth(Padding.ZERO);
        builder.chars("T");
        builder.hour(Padding.ZERO);
        builder.chars(":");
        builder.minute(Padding.ZERO);
        builder.chars(":");
        builder.second(Padding.ZERO);
        return Unit.INSTANCE;
    }
}
