package unnamed;

import android.content.Context;
import android.net.Uri;

import app.vela.core.model.LatLng;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A trip's full export ("vela-trip-<stamp>-full.csv", DispatchLambda kind 4 names the document):
 * the document the user created gets its points, one "lat,lng" row each after the header.
 */
public final class TripCsv {
    private TripCsv() {
    }

    /** Writes trip into the document at uri (the create-document launcher's answer) through the content resolver. */
    public static void write(Context context, Uri uri, SavedPlace2 trip) throws IOException {
        StringBuilder csv = new StringBuilder("lat,lng\n");
        for (Object point : trip.points) {
            csv.append(((LatLng) point).getLat()).append(',').append(((LatLng) point).getLng()).append('\n');
        }
        try (OutputStream output = context.getContentResolver().openOutputStream(uri)) {
            if (output == null) {
                throw new IOException("no document at " + uri);
            }
            output.write(csv.toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
