package unnamed;

import app.vela.core.model.LatLng;

import java.util.List;

/** Compares route lines: a line covers another when each point of the other lies within 25 m of it. */
public final class PolylineMatcher {
    public static final double TOLERANCE_METERS = 25.0;

    private PolylineMatcher() {
    }

    public static boolean coversAll(List line, List points) {
        if (line.isEmpty()) {
            return points.isEmpty();
        }
        for (Object point : points) {
            if (distanceToLine(line, (LatLng) point) > TOLERANCE_METERS) {
                return false;
            }
        }
        return true;
    }

    /** Metres from point to the nearest segment of line, on a local flat grid around point. */
    static double distanceToLine(List line, LatLng point) {
        double metresPerLng = Math.cos(Math.toRadians(point.getLat())) * 111320.0;
        double best = Double.MAX_VALUE;
        LatLng previous = null;
        for (Object item : line) {
            LatLng current = (LatLng) item;
            double x2 = (current.getLng() - point.getLng()) * metresPerLng;
            double y2 = (current.getLat() - point.getLat()) * 111320.0;
            double x1 = x2;
            double y1 = y2;
            if (previous != null) {
                x1 = (previous.getLng() - point.getLng()) * metresPerLng;
                y1 = (previous.getLat() - point.getLat()) * 111320.0;
            }
            double dx = x2 - x1;
            double dy = y2 - y1;
            double lengthSquared = dx * dx + dy * dy;
            double t = lengthSquared > 0.0 ? Math.max(0.0, Math.min(1.0, -(x1 * dx + y1 * dy) / lengthSquared)) : 0.0;
            best = Math.min(best, Math.hypot(x1 + t * dx, y1 + t * dy));
            previous = current;
        }
        return best;
    }
}
