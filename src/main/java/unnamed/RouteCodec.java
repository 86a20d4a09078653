package unnamed;

import java.util.Map;

/** Reads tracks (ResultMapper keys 21, 22 and 24). */
public final class RouteCodec {
    public static final JsonCodec json = JsonFactory.create(new BuilderLambda((byte) 11));
    /** The form of the times in a point's "time" tag. */
    public static final DataFormat format = DataFormat.ISO_8601;

    private RouteCodec() {
    }

    /** The name, "ele", "time" and "speed" tags of a point, each null when missing or unreadable. */
    public static PointMeta parseMeta(Map tags) {
        if (tags == null) {
            return new PointMeta(null, null, null, null);
        }
        return new PointMeta((String) tags.get("name"), number((String) tags.get("ele")),
                format.toMillis((String) tags.get("time")), number((String) tags.get("speed")));
    }

    private static Double number(String text) {
        try {
            return text == null ? null : Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
