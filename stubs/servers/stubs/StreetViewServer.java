/*
 * Stand-in (stubs/) for Street View (the app's endpoint setting "streetview", which takes the
 * place of Street View's tile host): the panoramas of stubs/data/streetview.json, each a current
 * capture and older ones of the same spot.
 * - GET /v1/pano?lat=&lng= (the nearest panorama within 50 m) or ?panoid= (a capture's panorama)
 *   answers the panorama as the app reads it: {panoId, location: {lat, lng}, links: [{panoId, lat,
 *   lng, bearingDeg, distanceM}] (the other panoramas within 200 m), times: [{panoId, year, month}]
 *   (its captures, newest first)}; 404 when there is none.
 * - GET /v1/tile?panoid=&x=&y=&zoom= sends a capture's tile: a plain 512-pixel PNG of one colour
 *   that tells the capture apart; at zoom z a picture is 2^z tiles wide and 2^(z-1) high.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public final class StreetViewServer extends LoopbackServer {
    public StreetViewServer() throws IOException {
        super("/v1/");
    }

    /** The address of Street View's host, the value of the app's "streetview" endpoint setting. */
    public String url() {
        return base();
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        record(path + "?" + exchange.getRequestURI().getRawQuery());
        Map<String, String> params = Replies.query(exchange);
        try {
            if (path.equals("/v1/tile")) {
                tile(exchange, params.get("panoid"), Integer.parseInt(params.get("x")), Integer.parseInt(params.get("y")),
                        Integer.parseInt(params.get("zoom")));
                return;
            }
            Map<String, Object> pano = params.containsKey("panoid") ? pano(params.get("panoid"))
                    : nearest(Double.parseDouble(params.get("lat")), Double.parseDouble(params.get("lng")));
            if (path.equals("/v1/pano") && pano != null) {
                Replies.json(exchange, 200, answer(pano));
            } else {
                Replies.send(exchange, 404, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            Replies.send(exchange, 400, "text/plain", String.valueOf(e).getBytes());
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> panos() {
        return (List<Map<String, Object>>) ((Map<String, Object>) TownData.read("streetview.json")).get("panos");
    }

    /** The panorama one of whose captures is id, or null. */
    private static Map<String, Object> pano(String id) {
        for (Map<String, Object> pano : panos()) {
            for (Map<String, Object> time : times(pano)) {
                if (time.get("panoId").equals(id)) return pano;
            }
        }
        return null;
    }

    private static Map<String, Object> nearest(double lat, double lng) {
        Map<String, Object> best = null;
        double bestMeters = 50.0;
        for (Map<String, Object> pano : panos()) {
            double meters = TownData.meters(lat, lng, TownData.num(pano.get("lat")), TownData.num(pano.get("lng")));
            if (meters <= bestMeters) {
                best = pano;
                bestMeters = meters;
            }
        }
        return best;
    }

    /** The panorama's captures, newest first: the current one, then the older ones. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> times(Map<String, Object> pano) {
        List<Map<String, Object>> times = new ArrayList<>();
        Map<String, Object> current = new LinkedHashMap<>();
        current.put("panoId", pano.get("panoId"));
        current.put("year", pano.get("year"));
        current.put("month", pano.get("month"));
        times.add(current);
        times.addAll((List<Map<String, Object>>) pano.get("older"));
        return times;
    }

    private static Map<String, Object> answer(Map<String, Object> pano) {
        double lat = TownData.num(pano.get("lat"));
        double lng = TownData.num(pano.get("lng"));
        List<Object> links = new ArrayList<>();
        for (Map<String, Object> other : panos()) {
            double otherLat = TownData.num(other.get("lat"));
            double otherLng = TownData.num(other.get("lng"));
            double meters = TownData.meters(lat, lng, otherLat, otherLng);
            if (other.get("panoId").equals(pano.get("panoId")) || meters > 200.0) continue;
            Map<String, Object> link = new LinkedHashMap<>();
            link.put("panoId", other.get("panoId"));
            link.put("lat", otherLat);
            link.put("lng", otherLng);
            link.put("bearingDeg", StreetRouter.bearing(new double[]{lat, lng}, new double[]{otherLat, otherLng}));
            link.put("distanceM", meters);
            links.add(link);
        }
        Map<String, Object> location = new LinkedHashMap<>();
        location.put("lat", lat);
        location.put("lng", lng);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("panoId", pano.get("panoId"));
        answer.put("location", location);
        answer.put("links", links);
        answer.put("times", times(pano));
        return answer;
    }

    private static void tile(HttpExchange exchange, String panoId, int x, int y, int zoom) throws IOException {
        if (pano(panoId) == null || zoom < 1 || x < 0 || y < 0 || x >= 1 << zoom || y >= 1 << (zoom - 1)) {
            Replies.send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        BufferedImage image = new BufferedImage(512, 512, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((panoId.hashCode() & 0xffff) / 65536f, 0.5f, 0.8f);
        for (int row = 0; row < 512; row++) {
            for (int column = 0; column < 512; column++) {
                image.setRGB(column, row, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        Replies.send(exchange, 200, "image/png", png.toByteArray());
    }
}
