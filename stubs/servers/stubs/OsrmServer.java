/*
 * Stand-in (stubs/) for the open router, an OSRM route service (/route/v1/{profile}/{lon,lat;…}):
 * routes through the given points over the town's streets (stubs.StreetRouter), answered in
 * OSRM's JSON form: code, routes with distance, duration, GeoJSON geometry and legs whose steps
 * carry name, ref, distance, duration, geometry and the maneuver (type, modifier, location,
 * bearings). Understood: the profiles driving, walking and cycling, and exclude=toll,motorway,ferry.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OsrmServer extends LoopbackServer {
    private final StreetRouter router;

    public OsrmServer(TownData town) throws IOException {
        super("/route/v1/");
        router = town.router();
    }

    /** The service's root, the value of the app's "osrm" endpoint setting. */
    public String url() {
        return base();
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        record(path + (query == null ? "" : "?" + query));
        String[] parts = path.split("/");
        String exclude = Replies.query(exchange).getOrDefault("exclude", "");
        List<double[]> points = new ArrayList<>();
        for (String lonLat : parts[parts.length - 1].split(";")) {
            String[] c = lonLat.split(",");
            points.add(new double[]{Double.parseDouble(c[1]), Double.parseDouble(c[0])});
        }
        String profile = parts[3].equals("walking") ? "foot" : parts[3].equals("cycling") ? "bike" : "car";
        StreetRouter.Path route = router.route(points, profile, exclude.contains("toll"), exclude.contains("motorway"), exclude.contains("ferry"));
        Map<String, Object> answer = new LinkedHashMap<>();
        List<Object> routes = new ArrayList<>();
        answer.put("code", route == null ? "NoRoute" : "Ok");
        if (route != null) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("distance", route.meters);
            r.put("duration", route.seconds);
            // This always gives GeoJSON, whatever geometries parameter the request has; OSRM
            // itself sends an encoded polyline unless geometries=geojson is asked for.
            r.put("geometry", geometry(route.line));
            List<Object> legs = new ArrayList<>();
            for (StreetRouter.Leg leg : route.legs) {
                List<Object> steps = new ArrayList<>();
                // Steps are always listed here; OSRM leaves each leg's steps empty unless the
                // request sets steps=true.
                for (StreetRouter.Step step : leg.steps) {
                    Map<String, Object> maneuver = new LinkedHashMap<>();
                    maneuver.put("type", step.type);
                    if (step.modifier != null) maneuver.put("modifier", step.modifier);
                    maneuver.put("location", List.of(step.location[1], step.location[0]));
                    maneuver.put("bearing_before", Math.round(step.bearingBefore));
                    maneuver.put("bearing_after", Math.round(step.bearingAfter));
                    Map<String, Object> s = new LinkedHashMap<>();
                    s.put("name", step.name);
                    if (step.ref != null) s.put("ref", step.ref);
                    s.put("distance", step.meters);
                    s.put("duration", step.seconds);
                    s.put("geometry", geometry(step.line));
                    s.put("maneuver", maneuver);
                    steps.add(s);
                }
                legs.add(Map.of("distance", leg.meters, "duration", leg.seconds, "steps", steps));
            }
            r.put("legs", legs);
            routes.add(r);
        }
        // The answer has no waypoints array and no weight fields, both of which OSRM's route
        // answers carry.
        answer.put("routes", routes);
        Replies.json(exchange, route == null ? 400 : 200, answer);
    }

    private static Map<String, Object> geometry(List<double[]> line) {
        List<Object> coordinates = new ArrayList<>();
        for (double[] p : line) coordinates.add(List.of(p[1], p[0]));
        return Map.of("type", "LineString", "coordinates", coordinates);
    }
}
