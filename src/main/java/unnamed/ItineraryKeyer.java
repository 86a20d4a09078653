package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import app.vela.core.model.TransitItinerary;
import app.vela.core.model.TransitLine;

import java.util.Map;

/** Which transit itinerary cards are expanded, kept under each itinerary's key (observed, so the cards follow). */
public final class ItineraryKeyer {
    public static final Map cache = SnapshotStateKt.mutableStateMapOf();

    private ItineraryKeyer() {
    }

    /** An itinerary's key: its departure and its lines, e.g. "1700000000:12,S3". */
    public static String keyFor(TransitItinerary itinerary) {
        StringBuilder key = new StringBuilder(String.valueOf(itinerary.getDepartureEpochSec())).append(':');
        for (TransitLine line : itinerary.getLines()) {
            key.append(line.getLabel()).append(',');
        }
        return key.toString();
    }
}
