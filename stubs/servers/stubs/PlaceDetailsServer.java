/*
 * Stand-in (stubs/) for the maps web endpoints the place sheet reads (the app's endpoint setting
 * "places"): for ?name=&lat=&lng= it finds the place of that name nearest that point among the
 * named places of stubs/data/town.osm.json (within 300 m; else any named place within 60 m) and
 * answers from its OSM tags and what stubs/data/places.json adds to it:
 *   /place       the place (app.vela.core.model.Place as JSON): its feature id ("osm:<node id>"),
 *                kind, address, phone, website, rating, opening hours, photos, owner's updates,
 *                attributes;
 *   /reviews     its reviews and popular times (PlaceDetails);
 *   /departures  a stop's departures (StopDepartures), timed from the moment of the request;
 *   /line        the stops a line of a stop's departures (&line=<label>&headsign=) calls at on its next
 *                departure, as a ride from the stop (TransitStep) with their times;
 *   /photo/<id>/<n>.png  a photo: a plain picture of one colour.
 * An unknown place is answered 404; the next request of a path a test names in failNext, 503.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

public final class PlaceDetailsServer extends LoopbackServer {
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault());
    private final TownData town;
    /** A path ("/reviews") whose next request fails (503), as a test sets it. */
    public volatile String failNext;

    public PlaceDetailsServer(TownData town) throws IOException {
        super("/");
        this.town = town;
    }

    /** The value of the app's "places" endpoint setting. */
    public String url() {
        return base();
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        record(path + "?" + query);
        if (path.startsWith("/photo/")) {
            send(exchange, 200, "image/png", photo(path));
            return;
        }
        Map<String, String> params = new HashMap<>();
        for (String pair : (query == null ? "" : query).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        boolean failing = path.equals(failNext);
        if (failing) failNext = null;
        Object answer = null;
        try {
            Map<String, Object> node = failing ? null : find(params.get("name"), Double.parseDouble(params.get("lat")), Double.parseDouble(params.get("lng")));
            if (node != null) {
                long now = System.currentTimeMillis();
                switch (path) {
                    case "/place": answer = place(node, now); break;
                    case "/reviews": answer = reviews(node); break;
                    case "/departures": answer = departures(node, now); break;
                    case "/line": answer = line(node, params, now); break;
                    default: break;
                }
            }
        } catch (RuntimeException e) {
            answer = null;
        }
        if (answer == null) {
            send(exchange, failing ? 503 : 404, "application/json", "{\"error\":\"no such place\"}".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/json", Json.write(answer).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The named place called name nearest lat/lng (within 300 m), else the nearest named place within 60 m. */
    Map<String, Object> find(String name, double lat, double lng) {
        Map<String, Object> best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Map<String, Object> node : town.nodes.values()) {
            String nodeName = TownData.tags(node).get("name");
            if (nodeName == null) continue;
            double distance = TownData.meters(lat, lng, TownData.num(node.get("lat")), TownData.num(node.get("lon")));
            boolean sameName = nodeName.equalsIgnoreCase(name == null ? "" : name.trim());
            if (sameName ? distance > 300 : distance > 60) continue;
            double rank = sameName ? distance : distance + 1000;
            if (rank < bestDistance) {
                best = node;
                bestDistance = rank;
            }
        }
        return best;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> extras(Map<String, Object> node) {
        Map<String, Object> places = (Map<String, Object>) ((Map<String, Object>) TownData.read("places.json")).get("places");
        Object found = places.get(String.valueOf(TownData.id(node)));
        return found != null ? (Map<String, Object>) found : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> place(Map<String, Object> node, long now) {
        Map<String, String> tags = TownData.tags(node);
        Map<String, Object> extra = extras(node);
        long id = TownData.id(node);
        Map<String, Object> place = new LinkedHashMap<>();
        place.put("id", "osm:node:" + id);
        place.put("name", tags.get("name"));
        place.put("featureId", "osm:" + id);
        Map<String, Object> location = new LinkedHashMap<>();
        location.put("lat", node.get("lat"));
        location.put("lng", node.get("lon"));
        place.put("location", location);
        place.put("category", extra.containsKey("category") ? extra.get("category") : kind(tags));
        String street = tags.get("addr:street");
        if (street != null) {
            String number = tags.get("addr:housenumber");
            String city = tags.get("addr:city");
            place.put("address", street + (number != null ? " " + number : "") + (city != null ? ", " + city : ""));
        }
        String phone = tags.containsKey("phone") ? tags.get("phone") : tags.get("contact:phone");
        if (phone != null) place.put("phone", phone);
        if (tags.containsKey("website")) place.put("website", tags.get("website"));
        for (String key : new String[]{"rating", "reviewCount", "hours", "ratingHistogram", "editorialSummary", "about"}) {
            if (extra.containsKey(key)) place.put(key, extra.get(key));
        }
        List<Object> reviews = (List<Object>) extra.get("reviews");
        if (reviews != null && !reviews.isEmpty()) place.put("featuredReview", ((Map<String, Object>) reviews.get(0)).get("text"));
        int photos = extra.containsKey("photos") ? ((Number) extra.get("photos")).intValue() : 0;
        List<Object> urls = new ArrayList<>();
        List<Object> dates = new ArrayList<>();
        for (int i = 0; i < photos; i++) {
            urls.add(url() + "/photo/" + id + "/" + i + ".png");
            dates.add(String.format(Locale.US, "2024-0%d", i + 1));
        }
        if (photos > 0) {
            place.put("photoUrls", urls);
            place.put("photoDates", dates);
            if (extra.containsKey("photoCategories")) place.put("photoCategories", extra.get("photoCategories"));
        }
        if (extra.containsKey("updates")) {
            List<Object> updates = new ArrayList<>();
            for (Object o : (List<Object>) extra.get("updates")) {
                Map<String, Object> update = new LinkedHashMap<>((Map<String, Object>) o);
                Object age = update.remove("ageDays");
                if (age != null) update.put("postedEpochSec", now / 1000 - (long) (TownData.num(age) * 86_400));
                updates.add(update);
            }
            place.put("updates", updates);
        }
        return place;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> reviews(Map<String, Object> node) {
        Map<String, Object> extra = extras(node);
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("reviews", extra.containsKey("reviews") ? extra.get("reviews") : new ArrayList<>());
        if (extra.containsKey("popularTimes")) {
            int from = extra.containsKey("popularFromHour") ? ((Number) extra.get("popularFromHour")).intValue() : 0;
            List<Object> days = new ArrayList<>();
            for (Object o : (List<Object>) extra.get("popularTimes")) {
                Map<String, Object> day = (Map<String, Object>) o;
                List<Object> hours = new ArrayList<>();
                List<Object> busy = (List<Object>) day.get("busy");
                for (int i = 0; i < busy.size(); i++) {
                    Map<String, Object> hour = new LinkedHashMap<>();
                    hour.put("hour", from + i);
                    hour.put("occupancy", busy.get(i));
                    hours.add(hour);
                }
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("dayOfWeek", day.get("dayOfWeek"));
                entry.put("hours", hours);
                days.add(entry);
            }
            Map<String, Object> popular = new LinkedHashMap<>();
            popular.put("days", days);
            details.put("popularTimes", popular);
        }
        return details;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> departures(Map<String, Object> node, long now) {
        Map<String, Object> extra = extras(node);
        if (!extra.containsKey("departures")) return null;
        List<Object> lines = new ArrayList<>();
        for (Object o : (List<Object>) extra.get("departures")) {
            Map<String, Object> line = (Map<String, Object>) o;
            int first = ((Number) line.get("inMin")).intValue();
            int headway = ((Number) line.get("headwayMin")).intValue();
            List<Object> upcoming = new ArrayList<>();
            for (int i = 0; i < ((Number) line.get("count")).intValue(); i++) {
                long epochSec = now / 1000 + (first + (long) i * headway) * 60L;
                Map<String, Object> departure = new LinkedHashMap<>();
                departure.put("epochSec", epochSec);
                departure.put("clockText", CLOCK.format(Instant.ofEpochSecond(epochSec)));
                departure.put("realtime", Boolean.TRUE.equals(line.get("realtime")));
                upcoming.add(departure);
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            for (String key : new String[]{"label", "mode", "colorHex", "headsign"}) entry.put(key, line.get(key));
            entry.put("headwayText", headway + " min");
            entry.put("upcoming", upcoming);
            lines.add(entry);
        }
        Map<String, Object> board = new LinkedHashMap<>();
        board.put("stopId", "osm:node:" + TownData.id(node));
        board.put("stopName", TownData.tags(node).get("name"));
        board.put("lines", lines);
        return board;
    }

    /** The line of the stop node's departures that params name, from the stop on its next departure to its last stop, or null. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> line(Map<String, Object> node, Map<String, String> params, long now) {
        for (Object o : (List<Object>) extras(node).getOrDefault("departures", List.of())) {
            Map<String, Object> line = (Map<String, Object>) o;
            if (!String.valueOf(line.get("label")).equals(params.get("line")) || !String.valueOf(line.get("headsign")).equals(params.get("headsign"))) continue;
            long leaves = now / 1000 + ((Number) line.get("inMin")).longValue() * 60;
            List<Object> stops = new ArrayList<>();
            for (Object s : (List<Object>) line.getOrDefault("stops", List.of())) {
                Map<String, Object> stop = (Map<String, Object>) s;
                stops.add(stopTime(stop.get("name"), stop.get("lat"), stop.get("lon"), leaves + ((Number) stop.get("atMin")).longValue() * 60));
            }
            Map<String, Object> chip = new LinkedHashMap<>();
            for (String key : new String[]{"label", "mode", "colorHex"}) chip.put(key, line.get(key));
            Map<String, Object> step = new LinkedHashMap<>();
            step.put("mode", line.get("mode"));
            step.put("line", chip);
            step.put("headsign", line.get("headsign"));
            step.put("boardStop", stopTime(TownData.tags(node).get("name"), node.get("lat"), node.get("lon"), leaves));
            if (!stops.isEmpty()) step.put("alightStop", stops.remove(stops.size() - 1));
            step.put("intermediateStops", stops);
            return step;
        }
        return null;
    }

    /** A stop of a ride (TransitStopTime) called at at epochSec. */
    private static Map<String, Object> stopTime(Object name, Object lat, Object lng, long epochSec) {
        Map<String, Object> location = new LinkedHashMap<>();
        location.put("lat", lat);
        location.put("lng", lng);
        Map<String, Object> stop = new LinkedHashMap<>();
        stop.put("name", name);
        stop.put("location", location);
        stop.put("timeText", CLOCK.format(Instant.ofEpochSecond(epochSec)));
        return stop;
    }

    /** A place's kind from its main OSM tag ("amenity=cafe" gives "Cafe"). */
    private static String kind(Map<String, String> tags) {
        for (String key : new String[]{"amenity", "shop", "tourism", "leisure", "railway", "public_transport"}) {
            String value = tags.get(key);
            if (value != null) {
                String words = value.replace('_', ' ');
                return Character.toUpperCase(words.charAt(0)) + words.substring(1);
            }
        }
        return null;
    }

    /** A 96 x 96 picture of one colour, a different one for each photo number. */
    private static byte[] photo(String path) throws IOException {
        int number = 0;
        try {
            String file = path.substring(path.lastIndexOf('/') + 1);
            number = Integer.parseInt(file.substring(0, file.indexOf('.')));
        } catch (RuntimeException e) {
            // photo 0's colour
        }
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Color[] colors = {new Color(0x8D6E63), new Color(0x558B2F), new Color(0x1565C0), new Color(0xC62828)};
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(colors[Math.floorMod(number, colors.length)]);
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
