package unnamed;

import app.vela.core.data.SpeedCamNode$$serializer;

import kotlinx.serialization.KSerializer;

/** A node of an Overpass answer: its position, either of which may be missing. */
public final class SpeedCamNode {
    public static final Companion Companion = new Companion();
    public final Double lat;
    public final Double lon;

    /** Each set bit of seenMask marks a key that was present: 1 lat, 2 lon. */
    public SpeedCamNode(int seenMask, Double lat, Double lon) {
        this.lat = (seenMask & 1) == 0 ? null : lat;
        this.lon = (seenMask & 2) == 0 ? null : lon;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpeedCamNode && java.util.Objects.equals(lat, ((SpeedCamNode) other).lat)
                && java.util.Objects.equals(lon, ((SpeedCamNode) other).lon);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(lat, lon);
    }

    @Override
    public String toString() {
        return "SpeedCamNode(lat=" + lat + ", lon=" + lon + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return SpeedCamNode$$serializer.INSTANCE;
        }
    }
}
