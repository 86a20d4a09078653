/*
 * Stand-in helper (stubs/): the data set of one made-up town that the stand-in servers answer
 * from, read from stubs/data/ (the folder is the system property vela.stubs.data, by default
 * stubs/data under the working directory).
 */
package stubs;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TownData {
    /** The town's OSM elements: nodes by id, ways in file order. */
    public final Map<Long, Map<String, Object>> nodes = new LinkedHashMap<>();
    public final List<Map<String, Object>> ways = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public TownData() {
        Map<String, Object> osm = (Map<String, Object>) read("town.osm.json");
        for (Object o : (List<Object>) osm.get("elements")) {
            Map<String, Object> el = (Map<String, Object>) o;
            if ("node".equals(el.get("type"))) nodes.put(id(el), el);
            else if ("way".equals(el.get("type"))) ways.add(el);
        }
    }

    public static Path folder() {
        return Paths.get(System.getProperty("vela.stubs.data", "stubs/data"));
    }

    public static Object read(String name) {
        try {
            return Json.parse(new String(Files.readAllBytes(folder().resolve(name)), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("stubs data " + name + " unreadable", e);
        }
    }

    public static long id(Map<String, Object> el) {
        return ((Number) el.get("id")).longValue();
    }

    @SuppressWarnings("unchecked")
    public static Map<String, String> tags(Map<String, Object> el) {
        Object t = el.get("tags");
        return t == null ? new LinkedHashMap<>() : (Map<String, String>) t;
    }

    public static double num(Object o) {
        return ((Number) o).doubleValue();
    }

    /** The positions of a way's nodes, each {lat, lon}. */
    @SuppressWarnings("unchecked")
    public List<double[]> geometry(Map<String, Object> way) {
        List<double[]> points = new ArrayList<>();
        for (Object ref : (List<Object>) way.get("nodes")) {
            Map<String, Object> n = nodes.get(((Number) ref).longValue());
            points.add(new double[]{num(n.get("lat")), num(n.get("lon"))});
        }
        return points;
    }

    /** The router over the town's streets. */
    @SuppressWarnings("unchecked")
    public StreetRouter router() {
        StreetRouter router = new StreetRouter();
        for (Map<String, Object> n : nodes.values()) router.addNode(id(n), num(n.get("lat")), num(n.get("lon")));
        for (Map<String, Object> way : ways) {
            List<Long> ids = new ArrayList<>();
            for (Object ref : (List<Object>) way.get("nodes")) ids.add(((Number) ref).longValue());
            router.addWay(ids, tags(way));
        }
        return router;
    }

    /** Haversine distance in metres. */
    public static double meters(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6_371_000.0 * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }
}
