/*
 * Stand-in (stubs/) for the on-device routing library (the app names none that a registry
 * serves): the fastest path over OSM streets by their lengths and speeds (maxspeed, else a speed
 * for the kind of road), for a car, on foot or by bike, avoiding toll roads, motorways or ferries
 * when asked, with its steps (depart, turn, new name, arrive; left, right, slight, sharp, uturn).
 * The on-device router (unnamed.RouteFinder) runs it over the installed routing data; the open
 * router's and Google's stand-in servers answer from it.
 */
package stubs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.function.ToDoubleBiFunction;

public final class StreetRouter {
    private final Map<Long, double[]> nodes = new HashMap<>();
    private final Map<Long, List<Segment>> outgoing = new HashMap<>();
    private final List<Segment> segments = new ArrayList<>();
    /** How many times longer a segment (its ends {lat, lon}) takes a car in today's traffic; null: free flow. */
    public ToDoubleBiFunction<double[], double[]> trafficFactor;

    /** One stretch of a way between two of its nodes, in the way's direction. */
    private static final class Segment {
        final long from;
        final long to;
        final Map<String, String> tags;
        final double meters;
        final boolean oneway;

        Segment(long from, long to, Map<String, String> tags, double meters, boolean oneway) {
            this.from = from;
            this.to = to;
            this.tags = tags;
            this.meters = meters;
            this.oneway = oneway;
        }
    }

    /** A step: its maneuver (type, modifier, where, bearings) and the stretch travelled after it. */
    public static final class Step {
        public String type;
        public String modifier;
        public String name;
        public String ref;
        public double[] location;
        public double bearingBefore;
        public double bearingAfter;
        public double meters;
        public double seconds;
        public final List<double[]> line = new ArrayList<>();
        public Map<String, String> tags;
    }

    /** The path between two points in a row of the request. */
    public static final class Leg {
        public final List<Step> steps = new ArrayList<>();
        public double meters;
        public double seconds;
    }

    public static final class Path {
        public final List<double[]> line = new ArrayList<>();
        public final List<Leg> legs = new ArrayList<>();
        public double meters;
        public double seconds;
    }

    public void addNode(long id, double lat, double lon) {
        nodes.put(id, new double[]{lat, lon});
    }

    /** Adds a way's segments when it is a road or a ferry (its nodes come first). */
    public void addWay(List<Long> ids, Map<String, String> tags) {
        if (!tags.containsKey("highway") && !"ferry".equals(tags.get("route"))) return;
        boolean oneway = "yes".equals(tags.get("oneway"));
        for (int i = 0; i + 1 < ids.size(); i++) {
            double[] a = nodes.get(ids.get(i));
            double[] b = nodes.get(ids.get(i + 1));
            Segment s = new Segment(ids.get(i), ids.get(i + 1), tags, meters(a, b), oneway);
            segments.add(s);
            outgoing.computeIfAbsent(s.from, k -> new ArrayList<>()).add(s);
            if (!oneway) outgoing.computeIfAbsent(s.to, k -> new ArrayList<>()).add(s);
        }
    }

    /** Whether a road lies within 500 m of the point. */
    public boolean covers(double lat, double lon) {
        return snap(new double[]{lat, lon}, "car", false, false, false) != null;
    }

    /** The tags of the road nearest to the point within maxMeters, or null. */
    public Map<String, String> roadAt(double lat, double lon, double maxMeters) {
        Snap s = snap(new double[]{lat, lon}, "foot", false, false, false);
        return s != null && s.distance <= maxMeters ? s.segment.tags : null;
    }

    /** The fastest path through the points ({lat, lon} each) in order, or null when there is none. */
    public Path route(List<double[]> points, String profile, boolean avoidTolls, boolean avoidMotorways, boolean avoidFerries) {
        Path path = new Path();
        for (int i = 0; i + 1 < points.size(); i++) {
            Snap from = snap(points.get(i), profile, avoidTolls, avoidMotorways, avoidFerries);
            Snap to = snap(points.get(i + 1), profile, avoidTolls, avoidMotorways, avoidFerries);
            if (from == null || to == null) return null;
            List<Object[]> pieces = search(from, to, profile, avoidTolls, avoidMotorways, avoidFerries);
            if (pieces == null) return null;
            Leg leg = steps(pieces, profile);
            path.legs.add(leg);
            path.meters += leg.meters;
            path.seconds += leg.seconds;
            for (Step step : leg.steps) {
                for (double[] p : step.line) {
                    double[] last = path.line.isEmpty() ? null : path.line.get(path.line.size() - 1);
                    if (last == null || last[0] != p[0] || last[1] != p[1]) path.line.add(p);
                }
            }
        }
        return path.legs.isEmpty() ? null : path;
    }

    private static final class Snap {
        Segment segment;
        double t;
        double[] point;
        double distance = Double.MAX_VALUE;
    }

    private boolean usable(Segment s, String profile, boolean avoidTolls, boolean avoidMotorways, boolean avoidFerries) {
        String highway = s.tags.getOrDefault("highway", "");
        if (avoidTolls && "yes".equals(s.tags.get("toll"))) return false;
        if (avoidMotorways && highway.startsWith("motorway")) return false;
        if ("ferry".equals(s.tags.get("route"))) return !avoidFerries;
        if (!profile.equals("car")) return !highway.startsWith("motorway") && !highway.startsWith("trunk");
        return !highway.equals("footway") && !highway.equals("path") && !highway.equals("cycleway") && !highway.equals("steps");
    }

    private Snap snap(double[] p, String profile, boolean avoidTolls, boolean avoidMotorways, boolean avoidFerries) {
        Snap best = new Snap();
        double scale = Math.cos(Math.toRadians(p[0]));
        for (Segment s : segments) {
            if (!usable(s, profile, avoidTolls, avoidMotorways, avoidFerries)) continue;
            double[] a = nodes.get(s.from);
            double[] b = nodes.get(s.to);
            double bx = (b[1] - a[1]) * scale;
            double by = b[0] - a[0];
            double px = (p[1] - a[1]) * scale;
            double py = p[0] - a[0];
            double lengthSquared = bx * bx + by * by;
            double t = lengthSquared == 0 ? 0 : Math.max(0, Math.min(1, (px * bx + py * by) / lengthSquared));
            double[] q = {a[0] + t * (b[0] - a[0]), a[1] + t * (b[1] - a[1])};
            double d = meters(p, q);
            if (d < best.distance) {
                best.segment = s;
                best.t = t;
                best.point = q;
                best.distance = d;
            }
        }
        return best.distance <= 500 ? best : null;
    }

    /** Kilometres an hour on a segment. */
    private static double speed(Segment s, String profile) {
        if ("ferry".equals(s.tags.get("route"))) return 10;
        if (profile.equals("foot")) return 5;
        if (profile.equals("bike")) return 15;
        String max = s.tags.get("maxspeed");
        if (max != null && max.matches("\\d+")) return Double.parseDouble(max);
        switch (s.tags.getOrDefault("highway", "")) {
            case "motorway": return 100;
            case "trunk": return 80;
            case "primary": return 70;
            case "secondary": return 60;
            case "tertiary": return 50;
            case "service": return 20;
            default: return 30;
        }
    }

    private static double seconds(Segment s, String profile, double meters) {
        return meters / (speed(s, profile) / 3.6);
    }

    /** The seconds the search weighs: in traffic when a factor is set. */
    private double cost(Segment s, String profile, double meters) {
        double free = seconds(s, profile, meters);
        return trafficFactor == null || !profile.equals("car") ? free : free * trafficFactor.applyAsDouble(nodes.get(s.from), nodes.get(s.to));
    }

    /**
     * Dijkstra by time (in traffic, with a factor) from the snapped start to the snapped end. The path comes as pieces
     * {segment, from point, to point}, in travel order.
     */
    private List<Object[]> search(Snap from, Snap to, String profile, boolean avoidTolls, boolean avoidMotorways, boolean avoidFerries) {
        Map<Long, Double> cost = new HashMap<>();
        Map<Long, Object[]> reached = new HashMap<>();
        PriorityQueue<Object[]> queue = new PriorityQueue<>((x, y) -> Double.compare((Double) x[0], (Double) y[0]));
        Segment start = from.segment;
        List<Object[]> best = null;
        double bestCost = Double.MAX_VALUE;
        if (start == to.segment && (to.t >= from.t || !start.oneway)) {
            best = new ArrayList<>();
            best.add(new Object[]{start, from.point, to.point});
            bestCost = cost(start, profile, Math.abs(to.t - from.t) * start.meters);
        }
        queue.add(new Object[]{cost(start, profile, (1 - from.t) * start.meters), start.to, new Object[]{start, from.point, null}});
        if (!start.oneway) {
            queue.add(new Object[]{cost(start, profile, from.t * start.meters), start.from, new Object[]{start, from.point, null}});
        }
        while (!queue.isEmpty()) {
            Object[] entry = queue.poll();
            double c = (Double) entry[0];
            long node = (Long) entry[1];
            if (cost.containsKey(node) || c >= bestCost) continue;
            cost.put(node, c);
            reached.put(node, (Object[]) entry[2]);
            Segment end = to.segment;
            if (node == end.from || (node == end.to && !end.oneway)) {
                double along = node == end.from ? to.t : 1 - to.t;
                double total = c + cost(end, profile, along * end.meters);
                if (total < bestCost) {
                    bestCost = total;
                    best = trace(reached, node);
                    best.add(new Object[]{end, nodes.get(node), to.point});
                }
            }
            for (Segment s : outgoing.getOrDefault(node, List.of())) {
                if (!usable(s, profile, avoidTolls, avoidMotorways, avoidFerries)) continue;
                long next = s.from == node ? s.to : s.from;
                if (!cost.containsKey(next)) {
                    queue.add(new Object[]{c + cost(s, profile, s.meters), next, new Object[]{s, nodes.get(node), node}});
                }
            }
        }
        return best;
    }

    /** The pieces from the start to node, each {segment, from point, to point}. */
    private List<Object[]> trace(Map<Long, Object[]> reached, long node) {
        List<Object[]> pieces = new ArrayList<>();
        Long at = node;
        while (true) {
            Object[] via = reached.get(at);
            pieces.add(0, new Object[]{via[0], via[1], nodes.get(at)});
            if (via[2] == null) return pieces;
            at = (Long) via[2];
        }
    }

    /** The leg's steps: a new step wherever the road's name or number changes. */
    private Leg steps(List<Object[]> pieces, String profile) {
        Leg leg = new Leg();
        Step step = null;
        double lastBearing = 0;
        for (Object[] piece : pieces) {
            Segment s = (Segment) piece[0];
            double[] a = (double[]) piece[1];
            double[] b = (double[]) piece[2];
            double m = meters(a, b);
            if (m == 0) continue;
            double bearing = bearing(a, b);
            String name = s.tags.getOrDefault("name", "");
            String ref = s.tags.get("ref");
            if (step == null || !name.equals(step.name) || !java.util.Objects.equals(ref, step.ref)) {
                Step next = new Step();
                next.name = name;
                next.ref = ref;
                next.tags = s.tags;
                next.location = a;
                next.bearingBefore = step == null ? 0 : lastBearing;
                next.bearingAfter = bearing;
                next.line.add(a);
                if (step == null) {
                    next.type = "depart";
                } else {
                    double turn = ((bearing - lastBearing) % 360 + 540) % 360 - 180;
                    next.modifier = modifier(turn);
                    next.type = Math.abs(turn) < 30 ? "new name" : "turn";
                }
                leg.steps.add(next);
                step = next;
            }
            step.line.add(b);
            step.meters += m;
            step.seconds += seconds(s, profile, m);
            leg.meters += m;
            leg.seconds += seconds(s, profile, m);
            lastBearing = bearing;
        }
        if (step == null) {
            step = new Step();
            step.type = "depart";
            step.name = "";
            step.location = (double[]) pieces.get(0)[1];
            step.line.add(step.location);
            leg.steps.add(step);
        }
        Step arrive = new Step();
        arrive.type = "arrive";
        arrive.name = step.name;
        arrive.ref = step.ref;
        arrive.tags = step.tags;
        arrive.location = step.line.get(step.line.size() - 1);
        arrive.bearingBefore = lastBearing;
        arrive.line.add(arrive.location);
        leg.steps.add(arrive);
        return leg;
    }

    /** OSRM's modifier for a turn of that many degrees (positive: to the right). */
    private static String modifier(double turn) {
        double a = Math.abs(turn);
        String side = turn > 0 ? "right" : "left";
        if (a < 15) return "straight";
        if (a < 45) return "slight " + side;
        if (a < 135) return side;
        if (a < 170) return "sharp " + side;
        return "uturn";
    }

    public static double meters(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLon = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6_371_000.0 * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    public static double bearing(double[] a, double[] b) {
        double phi1 = Math.toRadians(a[0]);
        double phi2 = Math.toRadians(b[0]);
        double dLon = Math.toRadians(b[1] - a[1]);
        double y = Math.sin(dLon) * Math.cos(phi2);
        double x = Math.cos(phi1) * Math.sin(phi2) - Math.sin(phi1) * Math.cos(phi2) * Math.cos(dLon);
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }
}
