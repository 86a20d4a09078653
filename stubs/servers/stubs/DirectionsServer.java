/*
 * Stand-in (stubs/) for Google's directions source (…/maps/api/directions/json): routes from
 * origin to destination (through waypoints) over the town's streets (stubs.StreetRouter), answered
 * in the Directions API's JSON form: status, routes with summary, overview polyline and legs with
 * distance, duration, duration_in_traffic and steps (polyline, html_instructions, maneuver). The
 * traffic comes from the jams of stubs/data/waze.json: a stretch under a jam of level L takes
 * 1 + L / 2 times as long, and driving routes are the fastest in that traffic. Understood: mode driving, walking or bicycling; avoid=tolls|highways|ferries.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.vela.core.model.LatLng;
import unnamed.PolylineCodec;

public final class DirectionsServer {
    private final StreetRouter router;
    private final List<Object[]> jams = jams();
    private final HttpServer server;
    /** The queries received, in order. */
    public final List<String> queries = new ArrayList<>();

    public DirectionsServer(TownData town) throws IOException {
        router = town.router();
        router.trafficFactor = (a, b) -> factor(jams, a, b);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/maps/api/directions/json", this::handle);
        server.start();
    }

    /** The service's URL, the value of the app's "directions" endpoint setting. */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/maps/api/directions/json";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        synchronized (queries) {
            queries.add(query);
        }
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : (query == null ? "" : query).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        List<double[]> points = new ArrayList<>();
        points.add(point(params.get("origin")));
        for (String stop : params.getOrDefault("waypoints", "").split("\\|")) {
            if (!stop.isEmpty()) points.add(point(stop.replace("via:", "")));
        }
        points.add(point(params.get("destination")));
        String mode = params.getOrDefault("mode", "driving");
        String avoid = params.getOrDefault("avoid", "");
        StreetRouter.Path path = mode.equals("transit") ? null : router.route(points,
                mode.equals("walking") ? "foot" : mode.equals("bicycling") ? "bike" : "car",
                avoid.contains("tolls"), avoid.contains("highways"), avoid.contains("ferries"));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", path == null ? "ZERO_RESULTS" : "OK");
        answer.put("routes", path == null ? List.of() : List.of(route(path, mode.equals("driving") ? jams : List.of())));
        byte[] bytes = Json.write(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static double[] point(String latLng) {
        String[] c = latLng.split(",");
        return new double[]{Double.parseDouble(c[0]), Double.parseDouble(c[1])};
    }

    private static Map<String, Object> route(StreetRouter.Path path, List<Object[]> jams) {
        List<Object> legs = new ArrayList<>();
        StreetRouter.Step longest = null;
        for (StreetRouter.Leg leg : path.legs) {
            List<Object> steps = new ArrayList<>();
            double traffic = 0;
            for (StreetRouter.Step step : leg.steps) {
                if (step.type.equals("arrive")) continue;
                if (longest == null || step.meters > longest.meters) longest = step;
                Map<String, Object> s = new LinkedHashMap<>();
                s.put("distance", Map.of("value", Math.round(step.meters)));
                s.put("duration", Map.of("value", Math.round(step.seconds)));
                s.put("start_location", location(step.location));
                s.put("end_location", location(step.line.get(step.line.size() - 1)));
                s.put("polyline", Map.of("points", encode(step.line)));
                String road = step.name.isEmpty() ? (step.ref != null ? step.ref : "the road") : step.name;
                if (step.type.equals("depart")) {
                    s.put("html_instructions", "Head <b>" + compass(step.bearingAfter) + "</b> on <b>" + road + "</b>");
                } else if (step.type.equals("turn")) {
                    String[] words = step.modifier.split(" ");
                    String side = words[words.length - 1];
                    s.put("maneuver", step.modifier.equals("uturn") ? "uturn-left"
                            : "turn-" + (words.length > 1 ? words[0] + "-" : "") + side);
                    s.put("html_instructions", "Turn <b>" + step.modifier + "</b> onto <b>" + road + "</b>");
                } else {
                    s.put("maneuver", "straight");
                    s.put("html_instructions", "Continue onto <b>" + road + "</b>");
                }
                s.put("travel_mode", "DRIVING");
                steps.add(s);
                for (int i = 0; i + 1 < step.line.size(); i++) {
                    double[] a = step.line.get(i);
                    double[] b = step.line.get(i + 1);
                    double share = step.meters == 0 ? 0 : step.seconds * StreetRouter.meters(a, b) / step.meters;
                    traffic += share * factor(jams, a, b);
                }
            }
            Map<String, Object> l = new LinkedHashMap<>();
            l.put("distance", Map.of("value", Math.round(leg.meters), "text", String.format(Locale.US, "%.1f km", leg.meters / 1000)));
            l.put("duration", Map.of("value", Math.round(leg.seconds), "text", Math.round(leg.seconds / 60) + " mins"));
            l.put("duration_in_traffic", Map.of("value", Math.round(traffic), "text", Math.round(traffic / 60) + " mins"));
            l.put("start_location", location(leg.steps.get(0).location));
            l.put("end_location", location(leg.steps.get(leg.steps.size() - 1).location));
            l.put("steps", steps);
            legs.add(l);
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("summary", longest == null ? "" : longest.name);
        r.put("overview_polyline", Map.of("points", encode(path.line)));
        r.put("legs", legs);
        return r;
    }

    private static Map<String, Object> location(double[] p) {
        return Map.of("lat", p[0], "lng", p[1]);
    }

    private static String encode(List<double[]> line) {
        List<LatLng> points = new ArrayList<>();
        for (double[] p : line) points.add(new LatLng(p[0], p[1]));
        return PolylineCodec.encode(points, 5);
    }

    private static String compass(double bearing) {
        return new String[]{"north", "east", "south", "west"}[(int) Math.round(bearing / 90) % 4];
    }

    /** The jams of waze.json, each {level, line of {lat, lon}}. */
    @SuppressWarnings("unchecked")
    private static List<Object[]> jams() {
        List<Object[]> jams = new ArrayList<>();
        for (Object o : (List<Object>) ((Map<String, Object>) TownData.read("waze.json")).get("jams")) {
            Map<String, Object> jam = (Map<String, Object>) o;
            List<double[]> line = new ArrayList<>();
            for (Object p : (List<Object>) jam.get("line")) {
                Map<String, Object> point = (Map<String, Object>) p;
                line.add(new double[]{TownData.num(point.get("y")), TownData.num(point.get("x"))});
            }
            jams.add(new Object[]{(int) TownData.num(jam.get("level")), line});
        }
        return jams;
    }

    /** How many times longer the segment from a to b takes under the jams. */
    private static double factor(List<Object[]> jams, double[] a, double[] b) {
        return 1 + jamLevel(jams, new double[]{(a[0] + b[0]) / 2, (a[1] + b[1]) / 2}) / 2.0;
    }

    /** The highest level of the jams whose line passes within 15 m of the point (0 for none). */
    @SuppressWarnings("unchecked")
    private static int jamLevel(List<Object[]> jams, double[] p) {
        int level = 0;
        for (Object[] jam : jams) {
            List<double[]> line = (List<double[]>) jam[1];
            for (int i = 0; i + 1 < line.size(); i++) {
                double[] a = line.get(i);
                double[] b = line.get(i + 1);
                double t = Math.max(0, Math.min(1, ((p[0] - a[0]) * (b[0] - a[0]) + (p[1] - a[1]) * (b[1] - a[1]))
                        / Math.max(1e-12, Math.pow(b[0] - a[0], 2) + Math.pow(b[1] - a[1], 2))));
                if (StreetRouter.meters(p, new double[]{a[0] + t * (b[0] - a[0]), a[1] + t * (b[1] - a[1])}) <= 15) {
                    level = Math.max(level, (int) jam[0]);
                }
            }
        }
        return level;
    }
}
