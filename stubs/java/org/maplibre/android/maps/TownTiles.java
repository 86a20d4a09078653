/*
 * Stand-in for the map's vector tiles (the OpenMapTiles schema that the app's styles draw): the
 * town of stubs/data/town.osm.json (the folder is the system property vela.stubs.data) as the
 * features of their source layers: "transportation" and "transportation_name" (its streets, with
 * class and name), "poi" (its named places, with name, class and subclass: the place's kind) and
 * "housenumber" (its address points). Without the town's data there are no tiles.
 */
package org.maplibre.android.maps;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.VectorSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;

final class TownTiles {
    /** The tags that make a named node a place, in the order they are looked at. */
    private static final String[] PLACE_KEYS = {"amenity", "shop", "tourism", "leisure", "railway"};

    private TownTiles() {
    }

    private static JSONArray elements() {
        try {
            File file = new File(System.getProperty("vela.stubs.data", "stubs/data"), "town.osm.json");
            return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getJSONArray("elements");
        } catch (IOException | JSONException e) {
            return new JSONArray();
        }
    }

    /** The middle of the box of the town's nodes, or null without the town's data. */
    static LatLng centre() {
        JSONArray elements = elements();
        double south = 90, north = -90, west = 180, east = -180;
        for (int index = 0; index < elements.length(); index++) {
            JSONObject element = elements.optJSONObject(index);
            if (element.has("lat")) {
                south = Math.min(south, element.optDouble("lat"));
                north = Math.max(north, element.optDouble("lat"));
                west = Math.min(west, element.optDouble("lon"));
                east = Math.max(east, element.optDouble("lon"));
            }
        }
        return south > north ? null : new LatLng((south + north) / 2, (west + east) / 2);
    }

    /** Adds the town's tiles to the style: the source "openmaptiles" and a layer for each source layer. */
    static void addTo(Style style) {
        JSONArray elements = elements();
        Map<Long, Point> nodes = new HashMap<>();
        Map<String, List<Feature>> tiles = new HashMap<>();
        for (String sourceLayer : new String[]{"transportation", "transportation_name", "poi", "housenumber"}) {
            tiles.put(sourceLayer, new ArrayList<>());
        }
        for (int index = 0; index < elements.length(); index++) {
            JSONObject element = elements.optJSONObject(index);
            JSONObject tags = element.optJSONObject("tags") != null ? element.optJSONObject("tags") : new JSONObject();
            if (element.has("lat")) {
                Point point = Point.fromLngLat(element.optDouble("lon"), element.optDouble("lat"));
                nodes.put(element.optLong("id"), point);
                for (String key : PLACE_KEYS) {
                    if (tags.has(key) && tags.has("name")) {
                        Feature place = Feature.fromGeometry(point);
                        place.addStringProperty("name", tags.optString("name"));
                        place.addStringProperty("class", tags.optString(key));
                        place.addStringProperty("subclass", tags.optString(key));
                        tiles.get("poi").add(place);
                        break;
                    }
                }
                if (tags.has("addr:housenumber")) {
                    Feature address = Feature.fromGeometry(point);
                    address.addStringProperty("housenumber", tags.optString("addr:housenumber"));
                    tiles.get("housenumber").add(address);
                }
            } else if (tags.has("highway")) {
                List<Point> line = new ArrayList<>();
                JSONArray refs = element.optJSONArray("nodes");
                for (int ref = 0; refs != null && ref < refs.length(); ref++) {
                    Point point = nodes.get(refs.optLong(ref));
                    if (point != null) {
                        line.add(point);
                    }
                }
                Feature street = Feature.fromGeometry(LineString.fromLngLats(line));
                street.addStringProperty("class", tags.optString("highway"));
                if (tags.has("name")) {
                    street.addStringProperty("name", tags.optString("name"));
                    tiles.get("transportation_name").add(street);
                }
                tiles.get("transportation").add(street);
            }
        }
        style.addSource(new VectorSource("openmaptiles", "town", tiles));
        for (String[] layer : new String[][]{{"transportation", "transportation"}, {"poi_r1", "poi"}, {"housenumber", "housenumber"}}) {
            Layer added = new Layer(layer[0], "openmaptiles");
            added.setSourceLayer(layer[1]);
            style.addLayer(added);
        }
    }
}
