/*
 * Stand-in (stubs/) for the Overpass API interpreter (…/api/interpreter): evaluates the part of
 * the Overpass QL that the app sends over the town of stubs/data/town.osm.json and answers in the
 * Overpass JSON form. Understood: the settings [out:json], [timeout:n], [maxsize:n] and
 * [bbox:s,w,n,e]; statements node, way, nwr (and nw) with tag filters ["k"], [!"k"], ["k"="v"],
 * ["k"!="v"], ["k"~"regex"] (",i" for any case), a (s,w,n,e) box and (around:r,lat,lon); unions
 * ( … ; … ; ); and out with body, tags, geom, center and a count limit. The query comes as the
 * form field or URL parameter data, by POST or GET.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

public final class OverpassServer extends LoopbackServer {
    private final TownData town;
    /** The queries received, in order (the requests it records). */
    public final List<String> queries = requests;

    public OverpassServer(TownData town) throws IOException {
        super("/api/interpreter");
        this.town = town;
    }

    /** The interpreter's URL, the value of the app's "overpass" endpoint setting. */
    public String url() {
        return base() + "/api/interpreter";
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        String form = "POST".equals(exchange.getRequestMethod())
                ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
                : exchange.getRequestURI().getRawQuery();
        String query = null;
        for (String pair : (form == null ? "" : form).split("&")) {
            if (pair.startsWith("data=")) query = URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8);
        }
        int status;
        String body;
        if (query == null) {
            status = 400;
            body = "{\"remark\":\"no data parameter\"}";
        } else {
            record(query);
            try {
                body = Json.write(run(query));
                status = 200;
            } catch (IllegalArgumentException e) {
                status = 400;
                body = Json.write(Map.of("remark", "runtime error: " + e.getMessage()));
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs one query and gives the JSON answer as maps and lists. */
    public Map<String, Object> run(String query) {
        Parser p = new Parser(query);
        double[] globalBox = null;
        List<Object> out = new ArrayList<>();
        // settings: [key:value]… ;
        while (p.take('[')) {
            String setting = p.until(']');
            p.expect(']');
            if (setting.startsWith("bbox:")) globalBox = numbers(setting.substring(5));
            else if (!setting.startsWith("out:") && !setting.startsWith("timeout:") && !setting.startsWith("maxsize:"))
                throw new IllegalArgumentException("unknown setting [" + setting + "]");
            // [timeout:] and [maxsize:] are accepted but have no effect here, whereas Overpass
            // enforces them; and only JSON comes out, while Overpass also serves XML and CSV and
            // gives XML when no [out:] is set.
            if (setting.startsWith("out:") && !setting.equals("out:json"))
                throw new IllegalArgumentException("only [out:json] is served");
        }
        p.take(';');
        Set<Map<String, Object>> set = new LinkedHashSet<>();
        while (!p.end()) {
            if (p.take('(')) {
                Set<Map<String, Object>> union = new LinkedHashSet<>();
                while (!p.take(')')) {
                    union.addAll(select(p, globalBox));
                    p.expect(';');
                }
                set = union;
            } else if (p.word("out")) {
                String mode = "body";
                int limit = Integer.MAX_VALUE;
                while (!p.peek(';')) {
                    String w = p.token();
                    // meta prints like body here, without the version, timestamp, changeset and
                    // user fields that Overpass adds for it.
                    if (w.matches("\\d+")) limit = Integer.parseInt(w);
                    else if (w.matches("body|tags|geom|center|skel|ids|meta")) mode = w.equals("meta") ? "body" : w;
                    else throw new IllegalArgumentException("unknown out mode " + w);
                }
                out.addAll(print(set, mode, limit));
            } else {
                set = new LinkedHashSet<>(select(p, globalBox));
            }
            p.expect(';');
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("version", 0.6);
        answer.put("generator", "stubs OverpassServer");
        answer.put("elements", out);
        return answer;
    }

    /** One query statement: node/way/nwr followed by its filters. */
    private List<Map<String, Object>> select(Parser p, double[] globalBox) {
        String kind = p.token();
        if (!kind.matches("node|way|nwr|nw")) throw new IllegalArgumentException("unknown statement " + kind);
        List<Map<String, Object>> candidates = new ArrayList<>();
        if (!kind.equals("way")) candidates.addAll(town.nodes.values());
        // nwr and nw give only nodes and ways here; on Overpass nwr also yields relations.
        if (!kind.equals("node")) candidates.addAll(town.ways);
        List<java.util.function.Predicate<Map<String, Object>>> filters = new ArrayList<>();
        boolean boxed = false;
        while (p.peek('[') || p.peek('(')) {
            if (p.take('[')) {
                filters.add(tagFilter(p));
            } else {
                p.expect('(');
                String spatial = p.until(')');
                p.expect(')');
                filters.add(spatialFilter(spatial));
                boxed = true;
            }
        }
        if (!boxed && globalBox != null) filters.add(spatialFilter(joinBox(globalBox)));
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> el : candidates) {
            boolean all = true;
            for (java.util.function.Predicate<Map<String, Object>> f : filters) all &= f.test(el);
            if (all) result.add(el);
        }
        return result;
    }

    private java.util.function.Predicate<Map<String, Object>> tagFilter(Parser p) {
        boolean negated = p.take('!');
        String key = p.string();
        if (p.take(']')) {
            return el -> TownData.tags(el).containsKey(key) != negated;
        }
        String op;
        if (p.take('=')) op = "=";
        else if (p.take('~')) op = "~";
        else if (p.take('!')) {
            if (p.take('=')) op = "!=";
            else { p.expect('~'); op = "!~"; }
        } else throw new IllegalArgumentException("bad tag filter on " + key);
        String value = p.string();
        boolean anyCase = false;
        if (p.take(',')) {
            anyCase = p.token().equals("i");
        }
        p.expect(']');
        if (op.equals("=")) return el -> value.equals(TownData.tags(el).get(key));
        if (op.equals("!=")) return el -> !value.equals(TownData.tags(el).get(key));
        Pattern pattern = Pattern.compile(value, anyCase ? Pattern.CASE_INSENSITIVE : 0);
        // A negated regex [k!~v] here matches only elements that have the key, whereas Overpass
        // also selects elements without it.
        boolean match = op.equals("~");
        return el -> {
            String v = TownData.tags(el).get(key);
            return v != null && pattern.matcher(v).find() == match;
        };
    }

    private java.util.function.Predicate<Map<String, Object>> spatialFilter(String spec) {
        if (spec.startsWith("around:")) {
            double[] a = numbers(spec.substring(7));
            if (a.length != 3) throw new IllegalArgumentException("around needs radius,lat,lon");
            // A way counts as near only when one of its nodes is within the radius here; Overpass
            // measures to the way's segments, so a way passing close between two distant nodes
            // matches there but not here.
            return el -> points(el).stream().anyMatch(q -> TownData.meters(a[1], a[2], q[0], q[1]) <= a[0]);
        }
        double[] b = numbers(spec);
        if (b.length != 4) throw new IllegalArgumentException("a box is south,west,north,east");
        // Likewise a way is in the box here only when one of its nodes is, while Overpass also
        // takes a way whose segment crosses the box with no node inside.
        return el -> points(el).stream().anyMatch(q -> q[0] >= b[0] && q[0] <= b[2] && q[1] >= b[1] && q[1] <= b[3]);
    }

    private List<double[]> points(Map<String, Object> el) {
        if ("node".equals(el.get("type"))) {
            return List.of(new double[]{TownData.num(el.get("lat")), TownData.num(el.get("lon"))});
        }
        return town.geometry(el);
    }

    /** The set in Overpass order (nodes, then ways, each by id), as out prints it. */
    private List<Object> print(Set<Map<String, Object>> set, String mode, int limit) {
        TreeMap<Long, Map<String, Object>> nodes = new TreeMap<>();
        TreeMap<Long, Map<String, Object>> ways = new TreeMap<>();
        for (Map<String, Object> el : set) {
            ("node".equals(el.get("type")) ? nodes : ways).put(TownData.id(el), el);
        }
        List<Map<String, Object>> ordered = new ArrayList<>(nodes.values());
        ordered.addAll(ways.values());
        List<Object> printed = new ArrayList<>();
        for (Map<String, Object> el : ordered) {
            if (printed.size() >= limit) break;
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("type", el.get("type"));
            o.put("id", el.get("id"));
            boolean node = "node".equals(el.get("type"));
            if (node && !mode.equals("tags") && !mode.equals("ids")) {
                o.put("lat", el.get("lat"));
                o.put("lon", el.get("lon"));
            }
            if (!node) {
                List<double[]> geometry = town.geometry(el);
                if (mode.equals("center")) {
                    double s = 90, w = 180, n = -90, e = -180;
                    for (double[] q : geometry) {
                        s = Math.min(s, q[0]); n = Math.max(n, q[0]); w = Math.min(w, q[1]); e = Math.max(e, q[1]);
                    }
                    o.put("center", Map.of("lat", (s + n) / 2, "lon", (w + e) / 2));
                }
                if (mode.equals("body") || mode.equals("geom") || mode.equals("skel")) o.put("nodes", el.get("nodes"));
                if (mode.equals("geom")) {
                    List<Object> g = new ArrayList<>();
                    for (double[] q : geometry) g.add(Map.of("lat", q[0], "lon", q[1]));
                    o.put("geometry", g);
                }
            }
            if (el.get("tags") != null && !mode.equals("skel") && !mode.equals("ids")) o.put("tags", el.get("tags"));
            printed.add(o);
        }
        return printed;
    }

    private static double[] numbers(String csv) {
        String[] parts = csv.split(",");
        double[] values = new double[parts.length];
        for (int i = 0; i < parts.length; i++) values[i] = Double.parseDouble(parts[i].trim());
        return values;
    }

    private static String joinBox(double[] b) {
        return b[0] + "," + b[1] + "," + b[2] + "," + b[3];
    }

    /** Reads the query text token by token, skipping white space. */
    private static final class Parser {
        private final String s;
        private int at;

        Parser(String s) {
            this.s = s;
        }

        private void space() {
            while (at < s.length() && Character.isWhitespace(s.charAt(at))) at++;
        }

        boolean end() {
            space();
            return at >= s.length();
        }

        boolean peek(char c) {
            space();
            return at < s.length() && s.charAt(at) == c;
        }

        boolean take(char c) {
            if (!peek(c)) return false;
            at++;
            return true;
        }

        void expect(char c) {
            if (!take(c)) throw new IllegalArgumentException("expected '" + c + "' at " + at);
        }

        /** The raw text up to (not including) [c]. */
        String until(char c) {
            space();
            int end = s.indexOf(c, at);
            if (end < 0) throw new IllegalArgumentException("missing '" + c + "'");
            String text = s.substring(at, end).trim();
            at = end;
            return text;
        }

        boolean word(String w) {
            space();
            if (s.startsWith(w, at) && (at + w.length() >= s.length() || !Character.isLetterOrDigit(s.charAt(at + w.length())))) {
                at += w.length();
                return true;
            }
            return false;
        }

        String token() {
            space();
            int start = at;
            while (at < s.length() && (Character.isLetterOrDigit(s.charAt(at)) || s.charAt(at) == '_')) at++;
            if (start == at) throw new IllegalArgumentException("unexpected '" + (at < s.length() ? s.charAt(at) : '$') + "' at " + at);
            return s.substring(start, at);
        }

        /** A quoted or bare key or value. */
        String string() {
            space();
            if (at < s.length() && s.charAt(at) == '"') {
                StringBuilder sb = new StringBuilder();
                at++;
                while (at < s.length() && s.charAt(at) != '"') {
                    char c = s.charAt(at++);
                    if (c == '\\' && at < s.length()) c = s.charAt(at++);
                    sb.append(c);
                }
                expect('"');
                return sb.toString();
            }
            int start = at;
            while (at < s.length() && "]=~!,".indexOf(s.charAt(at)) < 0 && !Character.isWhitespace(s.charAt(at))) at++;
            return s.substring(start, at);
        }
    }
}
