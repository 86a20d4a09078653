package unnamed;

import android.content.Context;

/** How Flock cameras ahead are announced while navigating: a card and the voice. */
public final class FlockNavAlertSettings {
    /** A card on screen ("flock_nav_alert_card"). */
    public static final MutableValueState card = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
    /** A spoken warning ("flock_nav_alert_voice"). */
    public static final MutableValueState voice = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private FlockNavAlertSettings() {
    }

    /** Whether Flock cameras ahead are announced at all. */
    public static boolean isEnabled() {
        return (Boolean) card.getValue() || (Boolean) voice.getValue();
    }

    /** Sets the card. */
    public static void write(Context context, Boolean value) {
        PreferenceEditing.updateAndEdit(card, value, context, "vela_settings", 0).putBoolean("flock_nav_alert_card", value).apply();
    }

    /** Sets the voice. */
    public static void writeAlt(Context context, Boolean value) {
        PreferenceEditing.updateAndEdit(voice, value, context, "vela_settings", 0).putBoolean("flock_nav_alert_voice", value).apply();
    }
}
