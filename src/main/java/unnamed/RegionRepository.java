/*
 * Parses the offline regions catalog JSON into RegionInfo values, one per array item in catalog
 * order, beside a shared, lazily built HTTP engine.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The offline regions catalog: {"regions":[{"id","name","url","bbox":[w,s,e,n],"updatedAt"}]},
 * fetched through engine (TaskLambda 28) or read from a cached copy.
 */
public final class RegionRepository {
    public static final RegionRepository INSTANCE = new RegionRepository();
    /**
     * Kotlin's lazy builds it on first access, synchronized so only one exists.
     */
    public static final Lazy engine = LazyKt.lazy(() -> new HttpEngine(new HttpEngineBuilder()));

    private RegionRepository() {
    }

    /** The regions of a catalog. */
    public static List parseStream(InputStream input) throws IOException, JSONException {
        // The whole stream is read into memory as UTF-8; no regions array throws JSONException.
        JSONArray array = new JSONObject(new String(ByteStreamsKt.readBytes(input), Charsets.UTF_8)).getJSONArray("regions");
        List regions = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            JSONArray bbox = item.getJSONArray("bbox");
            // bbox items 0 to 3 become west, south, east, north; missing fields or a short bbox
            // throw, but updatedAt may be absent.
            regions.add(new RegionInfo(item.getString("id"), item.getString("name"), item.getString("url"),
                    bbox.getDouble(0), bbox.getDouble(1), bbox.getDouble(2), bbox.getDouble(3), item.optString("updatedAt", "")));
        }
        return regions;
    }
}
