package unnamed;

import app.vela.core.data.WazePoint$$serializer;

import kotlinx.serialization.KSerializer;

/** A point of the Waze feed: x is the longitude, y the latitude; either may be missing. */
public final class WazePoint {
    public static final Companion Companion = new Companion();
    public final Double x;
    public final Double y;

    /** Each set bit of seenMask marks a key that was present: 1 x, 2 y. */
    public WazePoint(int seenMask, Double x, Double y) {
        this.x = (seenMask & 1) == 0 ? null : x;
        this.y = (seenMask & 2) == 0 ? null : y;
    }

    @Override
    public String toString() {
        return "WazePoint(x=" + x + ", y=" + y + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return WazePoint$$serializer.INSTANCE;
        }
    }
}
