/*
 * Appends one JSON object per point of the captured list to the elements of the builder it is
 * invoked on, then returns Unit. Kinds 0 and 1 run identical code: each object has lat and lon,
 * and every interior point, neither first nor last, also gets type "through". Any other kind
 * writes lat and lon only. An empty list appends nothing, and a two-point list gets no "through"
 * entries.
 */
package unnamed;

import app.vela.core.model.LatLng;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class PointsToGeoJsonMapper implements Function1 {
    public final byte kind;
    public final List points;

    public PointsToGeoJsonMapper(List list, byte b) {
        this.kind = b;
        this.points = list;
    }

    public final Object invoke(Object obj) {
        byte b = this.kind;
        int i = 0;
        Unit done = Unit.INSTANCE;
        List list = this.points;
        switch (b) {
            case 0:
                GeoJsonBuilder geoJson = (GeoJsonBuilder) obj;
                for (Object obj2 : list) {
                    int i2 = i + 1;
                    // The running index is an int. If the list has more elements than an int can
                    // count, the index wraps negative and the loop throws instead of tagging the
                    // wrong points.
                    if (i < 0) {
                        CollectionsHelper.throwIndexOverflow();
                        throw null;
                    }
                    LatLng latLng = (LatLng) obj2;
                    // LinkedHashMap keeps insertion order, so the keys come out as lat, lon, then
                    // type.
                    Map linkedHashMap = new LinkedHashMap();
                    JsonElement put = (JsonElement) linkedHashMap.put("lat", JsonValues.ofNumber(latLng.getLat()));
                    JsonElement put2 = (JsonElement) linkedHashMap.put("lon", JsonValues.ofNumber(latLng.getLng()));
                    // Interior test: with four points, indices 1 and 2 pass, while the endpoints 0
                    // and 3 do not.
                    if (1 <= i && i < list.size() - 1) {
                        JsonPrimitive b2 = JsonValues.ofString("through");
                        JsonElement put3 = (JsonElement) linkedHashMap.put("type", b2);
                    }
                    geoJson.elements.add(new JsonObject(linkedHashMap));
                    i = i2;
                }
                return done;
            case 1:
                GeoJsonBuilder geoJson2 = (GeoJsonBuilder) obj;
                for (Object obj3 : list) {
                    int i3 = i + 1;
                    if (i < 0) {
                        CollectionsHelper.throwIndexOverflow();
                        throw null;
                    }
                    LatLng latLng2 = (LatLng) obj3;
                    Map linkedHashMap2 = new LinkedHashMap();
                    JsonElement put4 = (JsonElement) linkedHashMap2.put("lat", JsonValues.ofNumber(latLng2.getLat()));
                    JsonElement put5 = (JsonElement) linkedHashMap2.put("lon", JsonValues.ofNumber(latLng2.getLng()));
                    if (1 <= i && i < list.size() - 1) {
                        JsonPrimitive b3 = JsonValues.ofString("through");
                        JsonElement put6 = (JsonElement) linkedHashMap2.put("type", b3);
                    }
                    geoJson2.elements.add(new JsonObject(linkedHashMap2));
                    i = i3;
                }
                return done;
            default:
                GeoJsonBuilder geoJson3 = (GeoJsonBuilder) obj;
                // No index is tracked here because no point is tagged.
                for (LatLng latLng3 : (List<LatLng>) list) {
                    Map linkedHashMap3 = new LinkedHashMap();
                    JsonElement put7 = (JsonElement) linkedHashMap3.put("lat", JsonValues.ofNumber(latLng3.getLat()));
                    JsonElement put8 = (JsonElement) linkedHashMap3.put("lon", JsonValues.ofNumber(latLng3.getLng()));
                    geoJson3.elements.add(new JsonObject(linkedHashMap3));
                }
                return done;
        }
    }
}
