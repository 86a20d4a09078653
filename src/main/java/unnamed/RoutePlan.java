package unnamed;

import org.json.JSONObject;

/**
 * A signed calibration: its version (only a newer one replaces the current), the revision it
 * activates, and the endpoint probe it asks for (url, timeout in milliseconds, retries). The
 * text is a JSON object.
 */
public final class RoutePlan {
    public static final RoutePlan NONE = new RoutePlan(0, 0, 0, "", 0L, 0);

    public final int version;
    /** The oldest app calibration format that reads it. */
    public final int format;
    public final int revision;
    public final String url;
    public final long timeout;
    public final int retries;

    public RoutePlan(int version, int format, int revision, String url, long timeout, int retries) {
        this.version = version;
        this.format = format;
        this.revision = revision;
        this.url = url;
        this.timeout = timeout;
        this.retries = retries;
    }

    /** The calibration in text, or null when it is not a calibration object. */
    public static RoutePlan parse(String text) {
        try {
            JSONObject json = new JSONObject(text);
            return new RoutePlan(json.getInt("version"), json.optInt("format", 1), json.optInt("revision", 0),
                    json.optString("url", ""), json.optLong("timeout", 10000L), json.optInt("retries", 0));
        } catch (Exception e) {
            return null;
        }
    }
}
