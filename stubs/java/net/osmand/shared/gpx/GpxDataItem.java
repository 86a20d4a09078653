/*
 * Stand-in for OsmAnd's GpxDataItem (net.osmand.shared.gpx.GpxDataItem): what was read from one
 * GPX file: its name, its waypoints and the points of its tracks and routes, in order.
 */
package net.osmand.shared.gpx;

import java.util.ArrayList;
import java.util.List;

public class GpxDataItem {
    /** One GPX point: latitude and longitude in degrees, elevation in metres (NaN when absent),
     * time as written (null when absent) and name (null when absent). */
    public static final class Point {
        public final double latitude;
        public final double longitude;
        public final double elevation;
        public final String time;
        public final String name;

        public Point(double latitude, double longitude, double elevation, String time, String name) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.elevation = elevation;
            this.time = time;
            this.name = name;
        }
    }

    public String name;
    public final List<Point> waypoints = new ArrayList<>();
    public final List<Point> trackPoints = new ArrayList<>();
}
