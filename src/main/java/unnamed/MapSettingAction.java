/*
 * Handles one settings toggle or place action, chosen by the kind byte given to the constructor,
 * using the context for preferences and activities. Most kinds take a Boolean. They either write
 * it through PreferenceEditing.updateAndEdit, with a state holder, the value, the name
 * vela_settings and mode 0, then put it under a fixed key and apply, or they hand it to a settings
 * helper class. Kind 3 dials the place's phone number and kind 4 shares a map link to the place.
 * Kinds outside 0 to 28 all fall through to the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.vela.byd.R;
import app.vela.core.model.Place;

import java.math.BigInteger;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MapSettingAction implements Function1 {
    public final Context context;
    /**
     * Fixed at construction. Values 0 to 28 select a named case, and any other byte, including
     * negatives, reaches the default.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object obj) {
        // Every branch yields Unit, so callers get no success or failure signal.
        return switch (kind) {
            case 0 -> {
                // Unboxing to enabled throws NullPointerException if obj is null, and the cast
                // throws ClassCastException for a non-Boolean; the same holds in every Boolean
                // case.
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                // The boxed value goes to updateAndEdit along with the holder. The primitive is
                // then put under the show_reviews key on the object it returns, and applied.
                PreferenceEditing.updateAndEdit(ReviewVisibilitySettings.visible, value, this.context, "vela_settings", 0)
                        .putBoolean("show_reviews", enabled).apply();
                yield Unit.INSTANCE;
            }
            case 1 -> {
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                PreferenceEditing.updateAndEdit(ReviewsSettingsHolder.onTap, value, this.context, "vela_settings", 0)
                        .putBoolean("reviews_on_tap", enabled).apply();
                yield Unit.INSTANCE;
            }
            case 2 -> {
                // Writing is delegated entirely; no key is named here.
                GoogleFreeSettings.write(this.context, (Boolean) obj);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                Place place = (Place) obj;
                // getClass on a null place throws NullPointerException before the phone number is
                // read.
                place.getClass();
                String str = place.getPhone();
                // With no phone number nothing is dialled, and Unit is still returned.
                if (str != null) {
                    StringBuilder str2 = new StringBuilder();
                    // Keeps only digits and plus signs, so "+1 (555) 010-2000" becomes
                    // "+15550102000". Character.isDigit also accepts non-ASCII digits.
                    for (int i = 0; i < str.length(); i++) {
                        char c1 = str.charAt(i);
                        if (Character.isDigit(c1) || c1 == '+') {
                            str2.append(c1);
                        }
                    }
                    // A number with no digits or plus signs still yields the bare URI "tel:".
                    String str3 = "tel:" + str2;
                    try {
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call. Any failure to start it, such as no matching activity,
                        // is ignored.
                        this.context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(str3)));
                    } catch (Throwable th) {
                    }
                }
                yield Unit.INSTANCE;
            }
            case 4 -> {
                Place place = (Place) obj;
                place.getClass();
                // Coordinates are turned into strings with String.valueOf and used only by the
                // search fallback.
                String str = String.valueOf(place.getLocation().getLat());
                String str2 = String.valueOf(place.getLocation().getLng());
                String featureId = place.getFeatureId();
                String str3 = null;
                // The hex feature id is turned into the decimal cid that Maps links expect.
                if (featureId != null) {
                    // First strips every colon and a leading 0x, so "0x12:0xff" becomes "120xff".
                    // That form is only kept when no ":0x" marker exists, as with "0xab" giving
                    // "ab".
                    String hex = StringUtils.removePrefix(StringUtils.replace(featureId, ":", ""), "0x");
                    // A Google feature id "0x<a>:0x<b>" gives its cid from <b> alone, as
                    // PlaceReviewsKt.buildMapsUrl reads it.
                    int marker = featureId.lastIndexOf(":0x");
                    if (marker >= 0) {
                        // With the marker, hex is the text after it: "0x12:0xff" gives "ff", which
                        // parses to cid 255, while "ab:0x" gives an empty string.
                        hex = featureId.substring(marker + 3);
                    }
                    // An empty or blank hex part drops the cid and leads to the search URL.
                    if (StringUtils.isBlank(hex)) {
                        hex = null;
                    }
                    if (hex != null) {
                        Object parsed;
                        try {
                            // Parsed as a base-16 BigInteger, so long ids do not overflow; "ab"
                            // gives "171". A non-hex character throws NumberFormatException, which
                            // is caught here.
                            parsed = new BigInteger(hex, 16).toString();
                        } catch (Throwable th) {
                            parsed = new ErrorResult(th);
                        }
                        // A failed parse becomes null, so the share falls back to the search URL
                        // instead of failing.
                        if (parsed instanceof ErrorResult) {
                            parsed = null;
                        }
                        str3 = (String) parsed;
                    }
                }
                String url;
                if (str3 != null) {
                    url = "https://www.google.com/maps?cid=" + str3;
                } else {
                    // Fallback: the URL-encoded name, an encoded space, latitude, an encoded comma
                    // and longitude. A place named "Cafe One" at 1.5, -2.25 gives
                    // query=Cafe%20One%201.5%2C-2.25.
                    String str4 = Uri.encode(place.getName());
                    url = "https://www.google.com/maps/search/?api=1&query=" + str4 + "%20" + str + "%2C" + str2;
                }
                try {
                    // Shares the URL as plain text through a chooser titled with the
                    // place_share_place string; a failure to start is ignored.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", url);
                    Context context = this.context;
                    context.startActivity(Intent.createChooser(intent, context.getString(R.string.place_share_place)));
                } catch (Throwable th) {
                }
                yield Unit.INSTANCE;
            }
            case 5 -> {
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                PreferenceEditing.updateAndEdit(LayersSettingsHolder.buttonOn, value, this.context, "vela_settings", 0)
                        .putBoolean("layers_button_on", enabled).apply();
                yield Unit.INSTANCE;
            }
            case 6 -> {
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                PreferenceEditing.updateAndEdit(ParkingSettingsHolder.buttonOn, value, this.context, "vela_settings", 0)
                        .putBoolean("parking_button_on", enabled).apply();
                yield Unit.INSTANCE;
            }
            case 7 -> {
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                PreferenceEditing.updateAndEdit(TiltSettingsHolder.twoFingerTilt, value, this.context, "vela_settings", 0)
                        .putBoolean("two_finger_tilt", enabled).apply();
                yield Unit.INSTANCE;
            }
            case 8 -> {
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                PreferenceEditing.updateAndEdit(NorthUpSettingsHolder.keepNorthUp, value, this.context, "vela_settings", 0)
                        .putBoolean("keep_north_up", enabled).apply();
                yield Unit.INSTANCE;
            }
            case 9 -> {
                Buildings3dSettings.write(this.context, (Boolean) obj);
                yield Unit.INSTANCE;
            }
            case 10 -> {
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                PreferenceEditing.updateAndEdit(BuildingOverlaySettingsHolder.state, value, this.context, "vela_settings", 0)
                        .putBoolean("building_overlay_on", enabled).apply();
                yield Unit.INSTANCE;
            }
            case 11 -> {
                // Unboxed straight into a primitive, so a null obj throws NullPointerException
                // before the write.
                boolean enabled = (Boolean) obj;
                // TransitLayerSettings.write takes the holder and the preference key together.
                // Kinds 12, 13 and 18 to 20 follow the same pattern, each with its own holder and
                // key.
                TransitLayerSettings.write(this.context, TransitLayerSettings.layerOn, "transit_layer_on", enabled);
                yield Unit.INSTANCE;
            }
            case 12 -> {
                boolean enabled = (Boolean) obj;
                TransitLayerSettings.write(this.context, TransitLayerSettings.linesMetro, "transit_lines_metro", enabled);
                yield Unit.INSTANCE;
            }
            case 13 -> {
                boolean enabled = (Boolean) obj;
                TransitLayerSettings.write(this.context, TransitLayerSettings.linesTrains, "transit_lines_trains", enabled);
                yield Unit.INSTANCE;
            }
            case 14 -> {
                TopographySettings.write(this.context, (Boolean) obj);
                yield Unit.INSTANCE;
            }
            case 15 -> {
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                // Kinds 15 to 17 all write PoiSettingsHolder states, each under its own map_show
                // key.
                PreferenceEditing.updateAndEdit(PoiSettingsHolder.showPois, value, this.context, "vela_settings", 0)
                        .putBoolean("map_show_pois", enabled).apply();
                yield Unit.INSTANCE;
            }
            case 16 -> {
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                PreferenceEditing.updateAndEdit(PoiSettingsHolder.civicPois, value, this.context, "vela_settings", 0)
                        .putBoolean("map_show_civic_pois", enabled).apply();
                yield Unit.INSTANCE;
            }
            case 17 -> {
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                PreferenceEditing.updateAndEdit(PoiSettingsHolder.transitStops, value, this.context, "vela_settings", 0)
                        .putBoolean("map_show_transit_stops", enabled).apply();
                yield Unit.INSTANCE;
            }
            case 18 -> {
                boolean enabled = (Boolean) obj;
                TransitLayerSettings.write(this.context, TransitLayerSettings.stopsBus, "transit_stops_bus", enabled);
                yield Unit.INSTANCE;
            }
            case 19 -> {
                boolean enabled = (Boolean) obj;
                TransitLayerSettings.write(this.context, TransitLayerSettings.stopsMetro, "transit_stops_metro", enabled);
                yield Unit.INSTANCE;
            }
            case 20 -> {
                boolean enabled = (Boolean) obj;
                TransitLayerSettings.write(this.context, TransitLayerSettings.stopsTrain, "transit_stops_train", enabled);
                yield Unit.INSTANCE;
            }
            case 21 -> {
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                PreferenceEditing.updateAndEdit(FlockCamerasSettingsHolder.enabled, value, this.context, "vela_settings", 0)
                        .putBoolean("flock_cameras_on", enabled).apply();
                yield Unit.INSTANCE;
            }
            case 22 -> {
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                PreferenceEditing.updateAndEdit(SpeedCamerasSettingsHolder.enabled, value, this.context, "vela_settings", 0)
                        .putBoolean("speed_cameras_on", enabled).apply();
                yield Unit.INSTANCE;
            }
            case 23 -> {
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                PreferenceEditing.updateAndEdit(SpeedCamWarnSettingsHolder.enabled, value, this.context, "vela_settings", 0)
                        .putBoolean("speed_cam_warn", enabled).apply();
                yield Unit.INSTANCE;
            }
            case 24 -> {
                // Kinds 24 and 25 use two separate setters of the same helper class.
                WazeAlertSettings.setMasterOn(this.context, (Boolean) obj);
                yield Unit.INSTANCE;
            }
            case 25 -> {
                WazeAlertSettings.setPoliceOn(this.context, (Boolean) obj);
                yield Unit.INSTANCE;
            }
            case 26 -> {
                FlockRouteAlertSettings.write(this.context, (Boolean) obj);
                yield Unit.INSTANCE;
            }
            case 27 -> {
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                PreferenceEditing.updateAndEdit(FlockDetourSettingsHolder.enabled, value, this.context, "vela_settings", 0)
                        .putBoolean("flock_detour", enabled).apply();
                yield Unit.INSTANCE;
            }
            case 28 -> {
                FlockNavAlertSettings.write(this.context, (Boolean) obj);
                yield Unit.INSTANCE;
            }
            default -> {
                // Catches kind 29 and every other unmatched byte, writing through writeAlt on the
                // class kind 28 uses.
                FlockNavAlertSettings.writeAlt(this.context, (Boolean) obj);
                yield Unit.INSTANCE;
            }
        };
    }

    /**
     * Context and kind are stored as given; nothing checks that kind is in range.
     */
    public MapSettingAction(Context context, byte b) {
        this.kind = b;
        this.context = context;
    }
}
