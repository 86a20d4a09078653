package unnamed;

/** An offline region of the regions catalog: its download url, its box (west, south, east, north) and when it was updated. */
public final class RegionInfo {
    public final String id;
    public final String name;
    public final String url;
    public final double west;
    public final double south;
    public final double east;
    public final double north;
    public final String updatedAt;

    public RegionInfo(String id, String name, String url, double west, double south, double east, double north, String updatedAt) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.west = west;
        this.south = south;
        this.east = east;
        this.north = north;
        this.updatedAt = updatedAt;
    }

    public boolean contains(double lat, double lng) {
        return lat >= south && lat <= north && lng >= west && lng <= east;
    }
}
