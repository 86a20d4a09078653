/*
 * Stand-in for MapLibre Android's LatLng (org.maplibre.android.geometry.LatLng): a latitude and
 * longitude in degrees.
 */
package org.maplibre.android.geometry;

/**
 * Takes any latitude and has no altitude; MapLibre's LatLng rejects latitudes outside -90..90.
 */
public class LatLng {
    private final double latitude;
    private final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LatLng && Double.compare(((LatLng) other).latitude, latitude) == 0
            && Double.compare(((LatLng) other).longitude, longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "LatLng [latitude=" + latitude + ", longitude=" + longitude + "]";
    }
}
