/*
 * Stand-in for MapLibre Android's LatLngBounds (org.maplibre.android.geometry.LatLngBounds): a
 * box of latitudes and longitudes in degrees.
 */
package org.maplibre.android.geometry;

public class LatLngBounds {
    public final double latitudeNorth;
    public final double longitudeEast;
    public final double latitudeSouth;
    public final double longitudeWest;

    public LatLngBounds(double latitudeNorth, double longitudeEast, double latitudeSouth, double longitudeWest) {
        this.latitudeNorth = latitudeNorth;
        this.longitudeEast = longitudeEast;
        this.latitudeSouth = latitudeSouth;
        this.longitudeWest = longitudeWest;
    }

    /** The smallest box holding all the points (none gives an empty box at 0, 0). */
    public static LatLngBounds fromLatLngs(Iterable<LatLng> points) {
        double north = Double.NEGATIVE_INFINITY, south = Double.POSITIVE_INFINITY;
        double east = Double.NEGATIVE_INFINITY, west = Double.POSITIVE_INFINITY;
        for (LatLng point : points) {
            north = Math.max(north, point.getLatitude());
            south = Math.min(south, point.getLatitude());
            east = Math.max(east, point.getLongitude());
            west = Math.min(west, point.getLongitude());
        }
        return north < south ? new LatLngBounds(0, 0, 0, 0) : new LatLngBounds(north, east, south, west);
    }

    /**
     * Averages the longitudes plainly: west 170 and east -170 give 0, where MapLibre, which
     * handles a box across the 180th meridian, gives -180.
     */
    public LatLng getCenter() {
        return new LatLng((latitudeNorth + latitudeSouth) / 2, (longitudeEast + longitudeWest) / 2);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LatLngBounds)) {
            return false;
        }
        LatLngBounds bounds = (LatLngBounds) other;
        return Double.compare(bounds.latitudeNorth, latitudeNorth) == 0 && Double.compare(bounds.longitudeEast, longitudeEast) == 0
            && Double.compare(bounds.latitudeSouth, latitudeSouth) == 0 && Double.compare(bounds.longitudeWest, longitudeWest) == 0;
    }

    @Override
    public int hashCode() {
        return ((Double.hashCode(latitudeNorth) * 31 + Double.hashCode(longitudeEast)) * 31 + Double.hashCode(latitudeSouth)) * 31
            + Double.hashCode(longitudeWest);
    }

    @Override
    public String toString() {
        return "N:" + latitudeNorth + "; E:" + longitudeEast + "; S:" + latitudeSouth + "; W:" + longitudeWest;
    }
}
