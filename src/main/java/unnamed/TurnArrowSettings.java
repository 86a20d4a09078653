package unnamed;

import app.vela.core.model.Route;

/**
 * Turn arrows on the route ("turn_arrows_on"), and the arrows drawn for the route and maneuver
 * they were made for.
 */
public final class TurnArrowSettings {
    public static final SettingState enabled = new SettingState(Boolean.TRUE);
    /** The arrow segments drawn on the map; empty when there are none. */
    public static final SettingState arrows = new SettingState(kotlin.collections.CollectionsKt.emptyList());
    /** The route the arrows were made for; null makes them be made again. */
    public static Route route;
    /** The maneuver index the arrows were made for. */
    public static int index;

    private TurnArrowSettings() {
    }
}
