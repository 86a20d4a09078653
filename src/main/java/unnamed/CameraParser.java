package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Reads speed-camera data sets (ResultMapper key 12). */
public final class CameraParser {
    public static final JsonCodec json = JsonFactory.create(new BuilderLambda((byte) 11));

    /** The bearing in degrees of each compass point a camera's direction tag may name ("N", "NNE", …). */
    public static final Map compassDegrees;

    static {
        String[] points = {"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"};
        Map degrees = new LinkedHashMap();
        for (int i = 0; i < points.length; i++) {
            degrees.put(points[i], Float.valueOf(i * 22.5f));
        }
        compassDegrees = degrees;
    }

    private CameraParser() {
    }
}
