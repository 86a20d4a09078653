/*
 * Stand-in (stubs/) for the Photon geocoder's search (…/api?q=…&lat=…&lon=…&limit=…): finds the
 * town's named places, named streets and address points of stubs/data/town.osm.json whose name or
 * address (street, number, city) has a word starting with each word of q, nearest to lat/lon first
 * when they are given, and answers in Photon's GeoJSON form (point geometry; properties name,
 * housenumber, street, city, osm_id, osm_key, osm_value).
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PhotonServer extends LoopbackServer {
    private static final String[] KINDS = {"amenity", "shop", "tourism", "leisure", "railway", "highway"};
    private final TownData town;

    public PhotonServer(TownData town) throws IOException {
        super("/api");
        this.town = town;
    }

    /** The geocoder's base URL, the value of the app's "photon" endpoint setting. */
    public String url() {
        return base();
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = Replies.query(exchange);
        String q = params.getOrDefault("q", "");
        int limit = params.containsKey("limit") ? Integer.parseInt(params.get("limit")) : 15;
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> feature : features()) {
            if (matches(feature, q)) found.add(feature);
        }
        if (params.containsKey("lat") && params.containsKey("lon")) {
            double lat = Double.parseDouble(params.get("lat"));
            double lon = Double.parseDouble(params.get("lon"));
            found.sort(Comparator.comparingDouble(f -> {
                List<?> point = (List<?>) ((Map<?, ?>) f.get("geometry")).get("coordinates");
                return TownData.meters(lat, lon, TownData.num(point.get(1)), TownData.num(point.get(0)));
            }));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("type", "FeatureCollection");
        answer.put("features", found.subList(0, Math.min(limit, found.size())));
        Replies.json(exchange, 200, answer);
    }

    /** The town's named nodes, address points and named ways (at their middle node), as Photon features. */
    private List<Map<String, Object>> features() {
        List<Map<String, Object>> features = new ArrayList<>();
        for (Map<String, Object> node : town.nodes.values()) {
            Map<String, String> tags = TownData.tags(node);
            if (tags.containsKey("name") || tags.containsKey("addr:street")) {
                features.add(feature(node, tags, TownData.num(node.get("lat")), TownData.num(node.get("lon"))));
            }
        }
        for (Map<String, Object> way : town.ways) {
            Map<String, String> tags = TownData.tags(way);
            if (tags.containsKey("name")) {
                List<double[]> line = town.geometry(way);
                double[] middle = line.get(line.size() / 2);
                features.add(feature(way, tags, middle[0], middle[1]));
            }
        }
        return features;
    }

    private static Map<String, Object> feature(Map<String, Object> element, Map<String, String> tags, double lat, double lon) {
        Map<String, Object> props = new LinkedHashMap<>();
        if (tags.containsKey("name")) props.put("name", tags.get("name"));
        if (tags.containsKey("addr:housenumber")) props.put("housenumber", tags.get("addr:housenumber"));
        if (tags.containsKey("addr:street")) props.put("street", tags.get("addr:street"));
        if (tags.containsKey("addr:city")) props.put("city", tags.get("addr:city"));
        props.put("osm_id", TownData.id(element));
        props.put("osm_key", "place");
        props.put("osm_value", "house");
        for (String kind : KINDS) {
            if (tags.containsKey(kind)) {
                props.put("osm_key", kind);
                props.put("osm_value", tags.get(kind));
                break;
            }
        }
        Map<String, Object> geometry = new LinkedHashMap<>();
        geometry.put("type", "Point");
        geometry.put("coordinates", List.of(lon, lat));
        Map<String, Object> feature = new LinkedHashMap<>();
        feature.put("type", "Feature");
        feature.put("geometry", geometry);
        feature.put("properties", props);
        return feature;
    }

    /** Whether each word of q starts a word of the feature's name or address. */
    private static boolean matches(Map<String, Object> feature, String q) {
        Map<?, ?> props = (Map<?, ?>) feature.get("properties");
        String text = " " + String.join(" ", props.get("name") + "", props.get("street") + "", props.get("housenumber") + "",
                props.get("city") + "").toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ");
        boolean any = false;
        for (String word : q.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (word.isEmpty()) continue;
            if (!text.contains(" " + word)) return false;
            any = true;
        }
        return any;
    }
}
