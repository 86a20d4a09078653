package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** A page of the settings: the hub, which lists the others, and one page per group of settings. */
public enum SettingCategory {
    HUB,
    APPEARANCE,
    MAP,
    PLACES,
    NAVIGATION,
    WAZE_ALERTS,
    ALERT_DISTANCES,
    VOICE,
    SEARCH,
    SAVED_PLACES,
    OFFLINE,
    PRIVACY,
    PERFORMANCE,
    DIAGNOSTICS,
    ABOUT;

    /** Every page, in order (Kotlin's entries). */
    public static final List entries = Arrays.asList(values());

    /** The page's destination in the app's navigation graph: "settings/" and its name, e.g. "settings/map". */
    public String route() {
        return "settings/" + name().toLowerCase(Locale.ROOT);
    }
}
