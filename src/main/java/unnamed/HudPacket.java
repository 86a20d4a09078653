package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The guidance message for the SOME/IP head-up display: a JSON document (UTF-8) with the turn
 * code, the metres to the maneuver, the road, the arrival time and the maneuver icon as base64 PNG.
 */
public final class HudPacket {
    private HudPacket() {
    }

    public static byte[] build(int turn, int distance, String road, String eta, byte[] icon) throws JSONException {
        JSONObject document = new JSONObject();
        document.put("turn", turn);
        document.put("distance", distance);
        document.put("road", road);
        document.put("eta", eta);
        document.put("icon", icon != null ? Base64.encodeToString(icon, Base64.NO_WRAP) : null);
        return document.toString().getBytes(StandardCharsets.UTF_8);
    }
}
