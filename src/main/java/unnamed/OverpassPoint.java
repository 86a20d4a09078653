package unnamed;

/** A position in an Overpass answer (a way's geometry point or centre): "lat", "lon", either may be missing. */
public final class OverpassPoint {
    public final Double latitude;
    public final Double longitude;

    /** Each set bit of seenMask marks a key that was present: 1 lat, 2 lon. */
    public OverpassPoint(int seenMask, Double latitude, Double longitude) {
        this.latitude = (seenMask & 1) == 0 ? null : latitude;
        this.longitude = (seenMask & 2) == 0 ? null : longitude;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OverpassPoint && java.util.Objects.equals(latitude, ((OverpassPoint) other).latitude)
                && java.util.Objects.equals(longitude, ((OverpassPoint) other).longitude);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(latitude, longitude);
    }

    @Override
    public String toString() {
        return "OvPoint(lat=" + latitude + ", lon=" + longitude + ")";
    }
}
