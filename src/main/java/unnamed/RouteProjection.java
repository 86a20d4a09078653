package unnamed;

import app.vela.core.model.GeoKt;
import app.vela.core.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/** Projects positions onto a route polyline. */
public final class RouteProjection {
    private RouteProjection() {
    }

    /** The distance in metres from the first point to each point of the polyline. */
    public static double[] measure(List points) {
        double[] along = new double[points.size()];
        for (int i = 1; i < points.size(); i++) {
            along[i] = along[i - 1] + GeoKt.distanceTo((LatLng) points.get(i - 1), (LatLng) points.get(i));
        }
        return along;
    }

    /**
     * The distance along the route (metres from its start) of the point nearest to [position],
     * or null when that point is more than [maxMeters] away from it. Each segment is taken as
     * flat around its start.
     */
    public static Double projectWithin(List points, double[] along, LatLng position, double maxMeters) {
        double best = Double.MAX_VALUE;
        double bestAlong = 0;
        for (int i = 0; i + 1 < points.size(); i++) {
            LatLng a = (LatLng) points.get(i);
            LatLng b = (LatLng) points.get(i + 1);
            double metersPerDegLat = 111_320.0;
            double metersPerDegLng = 111_320.0 * Math.cos(Math.toRadians(a.getLat()));
            double bx = (b.getLng() - a.getLng()) * metersPerDegLng;
            double by = (b.getLat() - a.getLat()) * metersPerDegLat;
            double px = (position.getLng() - a.getLng()) * metersPerDegLng;
            double py = (position.getLat() - a.getLat()) * metersPerDegLat;
            double lengthSquared = bx * bx + by * by;
            double t = lengthSquared == 0 ? 0 : Math.max(0, Math.min(1, (px * bx + py * by) / lengthSquared));
            double dx = px - t * bx;
            double dy = py - t * by;
            double distance = Math.sqrt(dx * dx + dy * dy);
            if (distance < best) {
                best = distance;
                bestAlong = along[i] + t * (along[i + 1] - along[i]);
            }
        }
        return best <= maxMeters ? Double.valueOf(bestAlong) : null;
    }

    /** The point distance metres along the polyline (its ends beyond them). */
    public static LatLng pointAt(List points, double[] along, double distance) {
        for (int i = 0; i + 1 < points.size(); i++) {
            if (distance <= along[i + 1]) {
                LatLng a = (LatLng) points.get(i);
                LatLng b = (LatLng) points.get(i + 1);
                double t = along[i + 1] > along[i] ? Math.max(0, (distance - along[i]) / (along[i + 1] - along[i])) : 0;
                return new LatLng(a.getLat() + t * (b.getLat() - a.getLat()), a.getLng() + t * (b.getLng() - a.getLng()));
            }
        }
        return (LatLng) points.get(points.size() - 1);
    }

    /** The part of the polyline from fromMeters to toMeters along it. */
    public static List<LatLng> slice(List points, double[] along, double fromMeters, double toMeters) {
        List<LatLng> part = new ArrayList<>();
        part.add(pointAt(points, along, fromMeters));
        for (int i = 0; i < points.size(); i++) {
            if (along[i] > fromMeters && along[i] < toMeters) {
                part.add((LatLng) points.get(i));
            }
        }
        part.add(pointAt(points, along, toMeters));
        return part;
    }
}
