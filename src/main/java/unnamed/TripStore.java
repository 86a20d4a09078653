/*
 * Stores recorded drives as a single JSON array in trips.json. Each change reads the whole file
 * through getAll, builds a new list and rewrites the file, all under this instance's lock, so
 * calls on one TripStore never interleave. Reading is lenient: bad points and bad entries are
 * dropped one at a time, and an unparsable file yields an empty list.
 */
package unnamed;

import android.content.Context;

import app.vela.core.model.LatLng;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The recorded drives, kept in files/trips.json: [{id, name, startedAt, points: [[lat, lng], …]}]. */
public final class TripStore {
    public final File file;

    public TripStore(Context context) {
        this.file = new File(context.getFilesDir(), "trips.json");
    }

    public synchronized List getAll() {
        List trips = new ArrayList();
        if (!file.exists()) {
            // With no file yet, there are no trips.
            return trips;
        }
        try {
            JSONArray array = new JSONArray(FilesKt.readText(file, Charsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                try {
                    JSONObject item = array.getJSONObject(i);
                    JSONArray pointArray = item.getJSONArray("points");
                    List points = new ArrayList(pointArray.length());
                    for (int p = 0; p < pointArray.length(); p++) {
                        try {
                            // Each point must be a [lat, lng] array. For example, [[1,2],"x",[3]]
                            // keeps only (1,2), because "x" and [3] throw and are skipped.
                            points.add(new LatLng(pointArray.getJSONArray(p).getDouble(0), pointArray.getJSONArray(p).getDouble(1)));
                        } catch (JSONException | RuntimeException badPoint) {
                            // A malformed point is skipped; the rest of the trip stays.
                        }
                    }
                    // A missing name becomes "". A missing id or startedAt drops the whole entry.
                    trips.add(new Trip(item.getString("id"), item.optString("name", ""), item.getLong("startedAt"), points));
                } catch (JSONException | RuntimeException badEntry) {
                    // A malformed entry is skipped; the other trips stay.
                }
            }
        } catch (JSONException | RuntimeException e) {
            // When the text is not a JSON array, any trips gathered so far are discarded.
            trips.clear();
        }
        return trips;
    }

    /** Keeps a recorded drive after the others. */
    public synchronized void add(Trip trip) {
        // New trips go last, and add does not check for an existing id.
        List trips = getAll();
        trips.add(trip);
        write(trips);
    }

    public synchronized void rename(String id, String name) {
        List trips = new ArrayList();
        for (Object item : getAll()) {
            Trip trip = (Trip) item;
            // Every trip with that id is renamed. An unknown id rewrites the file as read, though
            // entries getAll skipped are not written back.
            trips.add(trip.id.equals(id) ? new Trip(trip.id, name, trip.startedAt, trip.points) : trip);
        }
        write(trips);
    }

    public synchronized void delete(String id) {
        List trips = new ArrayList();
        for (Object item : getAll()) {
            // Removes every trip with that id.
            if (!((Trip) item).id.equals(id)) {
                trips.add(item);
            }
        }
        write(trips);
    }

    private void write(List trips) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : trips) {
                Trip trip = (Trip) item;
                JSONArray points = new JSONArray();
                for (Object point : trip.points) {
                    points.put(new JSONArray().put(((LatLng) point).getLat()).put(((LatLng) point).getLng()));
                }
                array.put(new JSONObject().put("id", trip.id).put("name", trip.name).put("startedAt", trip.startedAt).put("points", points));
            }
        } catch (JSONException e) {
            // A non-finite coordinate makes org.json throw, and the file is left untouched.
            throw new IllegalStateException(e);
        }
        // Replaces the whole file with the new array.
        FileUtils.writeText(file, array.toString());
    }
}
