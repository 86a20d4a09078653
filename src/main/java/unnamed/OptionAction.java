package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Picks one option of a settings choice and stores it in "vela_settings", by kind: 8, house numbers
 * ("house_numbers"); 9, map names ("map_names"); 10, the places source ("places_source"); 11, the
 * car marker's size ("puck_size"); 12, its style ("puck_style"); 13, its shape ("puck_shape"); 14,
 * the car's colour ("puck_color"); 16, where the road name shows ("road_label").
 */
public class OptionAction implements Action {
    public final Context context;
    public final String key;
    public final byte kind;

    public OptionAction(Context context, String key, byte kind) {
        this.context = context;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableValueState state;
        String preference;
        switch (kind) {
            case 8: state = HouseNumberSettings.value; preference = "house_numbers"; break;
            case 9: state = MapNamesSettings.value; preference = "map_names"; break;
            case 10: state = PoiSettingsHolder.placesSource; preference = "places_source"; break;
            case 11: state = PuckSettings.SIZE; preference = "puck_size"; break;
            case 12: state = PuckSettings.STYLE; preference = "puck_style"; break;
            case 13: state = PuckSettings.SHAPE; preference = "puck_shape"; break;
            case 14: state = PuckSettings.COLOR; preference = "puck_color"; break;
            default: state = RoadSettings.LABEL; preference = "road_label"; break;
        }
        PreferenceEditing.updateAndEdit(state, key, context, "vela_settings", 0).putString(preference, key).apply();
        return Unit.INSTANCE;
    }
}
