/*
 * Stand-in (stubs/) for Google's directions source (…/maps/api/directions/json): routes from
 * origin to destination over the town's streets (stubs.StreetRouter), answered
 * in the Directions API's JSON form: status, routes with summary, overview polyline and legs with
 * distance, duration, duration_in_traffic and steps (polyline, html_instructions, maneuver). The
 * traffic comes from the jams of stubs/data/waze.json: a stretch under a jam of level L takes
 * 1 + L / 2 times as long, and driving routes are the fastest in that traffic. Understood: mode driving, walking or bicycling; avoid=tolls|highways|ferries.
 * In transit (mode transit, departure_time or arrival_time, transit_mode), the town's lines are those
 * of its station's departures in stubs/data/places.json (the stops each calls at after the station):
 * an itinerary for each line walks to the stop nearest the start, rides the first departure it
 * makes (the last to arrive in time, with arrival_time) to the stop after it nearest the end, and
 * walks from there.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.vela.core.model.LatLng;
import unnamed.PolylineCodec;

public final class DirectionsServer extends LoopbackServer {
    private final StreetRouter router;
    private final List<Object[]> jams = jams();
    /** The queries received, in order (the requests it records). */
    public final List<String> queries = requests;

    private final List<Map<String, Object>> lines;

    public DirectionsServer(TownData town) throws IOException {
        super("/maps/api/directions/json");
        router = town.router();
        lines = lines(town);
        router.trafficFactor = (a, b) -> factor(jams, a, b);
    }

    /** The service's URL, the value of the app's "directions" endpoint setting. */
    public String url() {
        return base() + "/maps/api/directions/json";
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        // The key parameter is never read, so no request is refused here, unlike the Directions
        // API, which answers REQUEST_DENIED when the key is missing or not valid.
        record(exchange.getRequestURI().getRawQuery());
        Map<String, String> params = Replies.query(exchange);
        // Only "lat,lng" text is understood here, and a missing origin or destination throws. The
        // Directions API also takes addresses and place IDs, and answers a missing one with the
        // INVALID_REQUEST status.
        double[] origin = point(params.get("origin"));
        double[] destination = point(params.get("destination"));
        String mode = params.getOrDefault("mode", "driving");
        if (mode.equals("transit")) {
            Replies.json(exchange, 200, transit(origin, destination, params));
            return;
        }
        String avoid = params.getOrDefault("avoid", "");
        StreetRouter.Path path = router.route(List.of(origin, destination),
                mode.equals("walking") ? "foot" : mode.equals("bicycling") ? "bike" : "car",
                avoid.contains("tolls"), avoid.contains("highways"), avoid.contains("ferries"));
        // The answer has no geocoded_waypoints, and the alternatives parameter is never read, so
        // at most one route comes back. The Directions API includes geocoded_waypoints and can
        // return several routes when alternatives=true.
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", path == null ? "ZERO_RESULTS" : "OK");
        answer.put("routes", path == null ? List.of() : List.of(route(path, mode.equals("driving") ? jams : List.of())));
        Replies.json(exchange, 200, answer);
    }

    /** The lines leaving the town's station (places.json), each with its stops, the station's first (atMin 0). */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> lines(TownData town) {
        List<Map<String, Object>> lines = new ArrayList<>();
        Map<String, Object> places = (Map<String, Object>) ((Map<String, Object>) TownData.read("places.json")).get("places");
        for (Map.Entry<String, Object> place : places.entrySet()) {
            Map<String, Object> node = town.nodes.get(Long.parseLong(place.getKey()));
            for (Object o : (List<Object>) ((Map<String, Object>) place.getValue()).getOrDefault("departures", List.of())) {
                Map<String, Object> line = new LinkedHashMap<>((Map<String, Object>) o);
                List<Object> stops = new ArrayList<>();
                stops.add(Map.of("name", TownData.tags(node).get("name"), "lat", node.get("lat"), "lon", node.get("lon"), "atMin", 0));
                stops.addAll((List<Object>) line.getOrDefault("stops", List.of()));
                line.put("stops", stops);
                lines.add(line);
            }
        }
        return lines;
    }

    /** The transit itineraries from a to b, one for each line that serves the trip, earliest arrival first. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> transit(double[] a, double[] b, Map<String, String> params) {
        long now = System.currentTimeMillis() / 1000;
        String departure = params.getOrDefault("departure_time", "now");
        long leave = departure.equals("now") ? now : Long.parseLong(departure);
        Long arriveBy = params.containsKey("arrival_time") ? Long.parseLong(params.get("arrival_time")) : null;
        String vehicles = params.getOrDefault("transit_mode", "");
        List<Map<String, Object>> routes = new ArrayList<>();
        for (Map<String, Object> line : lines) {
            List<Map<String, Object>> stops = (List<Map<String, Object>>) line.get("stops");
            String vehicle = "BUS".equals(line.get("mode")) ? "bus" : "train";
            if (stops.size() < 2 || !vehicles.isEmpty() && !vehicles.contains(vehicle)) continue;
            StreetRouter.Path[] walkTo = new StreetRouter.Path[stops.size()];
            StreetRouter.Path[] walkFrom = new StreetRouter.Path[stops.size()];
            int board = -1;
            int alight = -1;
            for (int i = 0; i < stops.size(); i++) {
                double[] stop = {TownData.num(stops.get(i).get("lat")), TownData.num(stops.get(i).get("lon"))};
                walkTo[i] = router.route(List.of(a, stop), "foot", false, false, false);
                walkFrom[i] = router.route(List.of(stop, b), "foot", false, false, false);
                if (walkTo[i] != null && i + 1 < stops.size() && (board < 0 || walkTo[i].seconds < walkTo[board].seconds)) board = i;
            }
            for (int j = board + 1; board >= 0 && j < stops.size(); j++) {
                if (walkFrom[j] != null && (alight < 0 || walkFrom[j].seconds < walkFrom[alight].seconds)) alight = j;
            }
            if (alight < 0) continue;
            long first = now + ((Number) line.get("inMin")).longValue() * 60;
            long boardAt = 0;
            long alightAt = 0;
            for (int k = 0; k < ((Number) line.get("count")).intValue(); k++) {
                long leaves = first + k * ((Number) line.get("headwayMin")).longValue() * 60;
                long at = leaves + ((Number) stops.get(board).get("atMin")).longValue() * 60;
                long arrives = leaves + ((Number) stops.get(alight).get("atMin")).longValue() * 60;
                boolean fits = arriveBy == null ? at - walkTo[board].seconds >= leave
                        : at - walkTo[board].seconds >= now && arrives + walkFrom[alight].seconds <= arriveBy;
                if (fits && (boardAt == 0 || arriveBy != null)) {
                    boardAt = at;
                    alightAt = arrives;
                }
            }
            if (boardAt == 0) continue;
            routes.add(itinerary(line, stops.get(board), stops.get(alight), alight - board, boardAt, alightAt, walkTo[board], walkFrom[alight]));
        }
        routes.sort((x, y) -> Long.compare(arrival(x), arrival(y)));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", routes.isEmpty() ? "ZERO_RESULTS" : "OK");
        answer.put("routes", routes);
        return answer;
    }

    @SuppressWarnings("unchecked")
    private static long arrival(Map<String, Object> route) {
        Map<String, Object> leg = (Map<String, Object>) ((List<Object>) route.get("legs")).get(0);
        return ((Number) ((Map<String, Object>) leg.get("arrival_time")).get("value")).longValue();
    }

    /** A transit route: the walk to the boarding stop, the ride and the walk from the alighting stop, as the Directions API lays it out. */
    private static Map<String, Object> itinerary(Map<String, Object> line, Map<String, Object> from, Map<String, Object> to, int stops,
            long boardAt, long alightAt, StreetRouter.Path walkTo, StreetRouter.Path walkFrom) {
        long start = boardAt - Math.round(walkTo.seconds);
        long end = alightAt + Math.round(walkFrom.seconds);
        double[] board = {TownData.num(from.get("lat")), TownData.num(from.get("lon"))};
        double[] alight = {TownData.num(to.get("lat")), TownData.num(to.get("lon"))};
        double rideMeters = StreetRouter.meters(board, alight);
        Map<String, Object> vehicle = Map.of("type", "BUS".equals(line.get("mode")) ? "BUS" : "HEAVY_RAIL");
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("departure_stop", Map.of("name", from.get("name"), "location", location(board)));
        details.put("arrival_stop", Map.of("name", to.get("name"), "location", location(alight)));
        details.put("departure_time", time(boardAt));
        details.put("arrival_time", time(alightAt));
        details.put("headsign", line.get("headsign"));
        details.put("num_stops", stops);
        details.put("line", Map.of("short_name", line.get("label"), "color", line.get("colorHex"), "vehicle", vehicle,
                "agencies", List.of(Map.of("name", "Lindenholt Transit"))));
        Map<String, Object> ride = step("TRANSIT", line.get("label") + " towards " + line.get("headsign"), rideMeters, alightAt - boardAt,
                board, alight, List.of(board, alight));
        ride.put("transit_details", details);
        List<Object> steps = new ArrayList<>();
        steps.add(step("WALKING", "Walk to " + from.get("name"), walkTo.meters, walkTo.seconds, walkTo.line.get(0), board, walkTo.line));
        steps.add(ride);
        steps.add(step("WALKING", "Walk to the destination", walkFrom.meters, walkFrom.seconds, alight,
                walkFrom.line.get(walkFrom.line.size() - 1), walkFrom.line));
        Map<String, Object> leg = new LinkedHashMap<>();
        leg.put("departure_time", time(start));
        leg.put("arrival_time", time(end));
        leg.put("distance", Map.of("value", Math.round(walkTo.meters + rideMeters + walkFrom.meters),
                "text", String.format(Locale.US, "%.1f km", (walkTo.meters + rideMeters + walkFrom.meters) / 1000)));
        leg.put("duration", Map.of("value", end - start, "text", Math.round((end - start) / 60.0) + " mins"));
        leg.put("steps", steps);
        // The overview polyline here joins only the two walks and leaves out the ride between the
        // stops. The Directions API's overview_polyline covers the whole route.
        List<double[]> overview = new ArrayList<>(walkTo.line);
        overview.addAll(walkFrom.line);
        Map<String, Object> route = new LinkedHashMap<>();
        route.put("summary", "");
        route.put("overview_polyline", Map.of("points", encode(overview)));
        route.put("legs", List.of(leg));
        return route;
    }

    private static Map<String, Object> step(String mode, String text, double meters, double seconds, double[] from, double[] to, List<double[]> line) {
        Map<String, Object> step = new LinkedHashMap<>();
        step.put("travel_mode", mode);
        step.put("html_instructions", text);
        step.put("distance", Map.of("value", Math.round(meters), "text", Math.round(meters) + " m"));
        // The duration text always ends in "mins", even for one minute, where the Directions API
        // writes "1 min".
        step.put("duration", Map.of("value", Math.round(seconds), "text", Math.max(1, Math.round(seconds / 60)) + " mins"));
        step.put("start_location", location(from));
        step.put("end_location", location(to));
        step.put("polyline", Map.of("points", encode(line)));
        return step;
    }

    /** A time as the Directions API gives it: epoch seconds and the clock. */
    private static Map<String, Object> time(long epochSec) {
        return Map.of("value", epochSec, "text", DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault()).format(Instant.ofEpochSecond(epochSec)));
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
                // Step distance and duration carry only a value here, with no text, unlike the
                // Directions API, which gives text beside value.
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
                    // Every U-turn is reported as uturn-left, although the Directions API also has
                    // uturn-right.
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
