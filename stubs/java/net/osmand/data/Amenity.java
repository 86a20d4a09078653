/*
 * Stand-in for OsmAnd's Amenity (net.osmand.data.Amenity; OsmAnd is not served): a point of
 * interest with its type ("amenity", "shop", ...), subtype ("cafe", ...), name and place.
 */
package net.osmand.data;

public class Amenity {
    private final String type;
    private final String subType;
    private final String name;
    private final double latitude;
    private final double longitude;

    public Amenity(String type, String subType, String name, double latitude, double longitude) {
        this.type = type;
        this.subType = subType;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getType() {
        return type;
    }

    public String getSubType() {
        return subType;
    }

    public String getName() {
        return name;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
