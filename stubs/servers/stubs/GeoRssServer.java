/*
 * Stand-in (stubs/) for the Waze live-map "georss" feed, in both forms the app asks: the loopback
 * companion server (…/georss) and the live-map API (…/live-map/api/georss). For
 * ?top=&bottom=&left=&right=&types=alerts,traffic it answers {"alerts": […], "jams": […]} with
 * the reports of stubs/data/waze.json whose position (a jam: any point of its line) lies in the
 * box; "alerts" and "traffic" in types pick the two lists. Each report's ageMin (updateAgeMin for
 * a jam's updateMillis) becomes a time that many minutes before the request.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GeoRssServer extends LoopbackServer {
    /** The headers of each request, in order. */
    public final List<Map<String, String>> headers = new ArrayList<>();

    public GeoRssServer() throws IOException {
        super("/georss", "/live-map/api/georss");
    }

    /** The loopback form, the value of the app's "georss-local" endpoint setting. */
    public String localUrl() {
        return base() + "/georss";
    }

    /** The live-map form, the value of the app's "georss" endpoint setting. */
    public String liveMapUrl() {
        return base() + "/live-map/api/georss";
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        Map<String, String> seen = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((k, v) -> seen.put(k, String.join(",", v)));
        synchronized (requests) {
            requests.add(exchange.getRequestURI().getPath() + "?" + query);
            headers.add(seen);
        }
        Map<String, String> params = new HashMap<>();
        for (String pair : (query == null ? "" : query).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        int status = 200;
        String body;
        try {
            body = Json.write(answer(Double.parseDouble(params.get("top")), Double.parseDouble(params.get("bottom")),
                    Double.parseDouble(params.get("left")), Double.parseDouble(params.get("right")),
                    params.getOrDefault("types", "alerts,traffic"), System.currentTimeMillis()));
        } catch (RuntimeException e) {
            status = 400;
            body = "{\"error\":\"top, bottom, left and right are needed\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> answer(double top, double bottom, double left, double right, String types, long now) {
        Map<String, Object> data = (Map<String, Object>) TownData.read("waze.json");
        List<Object> alerts = new ArrayList<>();
        List<Object> jams = new ArrayList<>();
        if (types.contains("alerts")) {
            for (Object o : (List<Object>) data.get("alerts")) {
                Map<String, Object> alert = new LinkedHashMap<>((Map<String, Object>) o);
                Map<String, Object> location = (Map<String, Object>) alert.get("location");
                double lat = TownData.num(location != null ? location.get("y") : alert.get("lat"));
                double lng = TownData.num(location != null ? location.get("x") : alert.get("lng"));
                if (lat < bottom || lat > top || lng < left || lng > right) continue;
                stamp(alert, now);
                alerts.add(alert);
            }
        }
        if (types.contains("traffic")) {
            for (Object o : (List<Object>) data.get("jams")) {
                Map<String, Object> jam = new LinkedHashMap<>((Map<String, Object>) o);
                boolean inside = false;
                for (Object p : (List<Object>) jam.get("line")) {
                    Map<String, Object> point = (Map<String, Object>) p;
                    double lat = TownData.num(point.get("y"));
                    double lng = TownData.num(point.get("x"));
                    inside |= lat >= bottom && lat <= top && lng >= left && lng <= right;
                }
                if (!inside) continue;
                stamp(jam, now);
                jams.add(jam);
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("alerts", alerts);
        answer.put("jams", jams);
        return answer;
    }

    private static void stamp(Map<String, Object> report, long now) {
        Object age = report.remove("ageMin");
        if (age != null) report.put("pubMillis", now - (long) (TownData.num(age) * 60_000));
        Object updateAge = report.remove("updateAgeMin");
        if (updateAge != null) report.put("updateMillis", now - (long) (TownData.num(updateAge) * 60_000));
    }
}
