package unnamed;

import app.vela.core.model.Route;

/**
 * Turn arrows on the route ("turn_arrows_on"), and the arrows drawn for the route and maneuver
 * they were made for.
 */
public final class TurnArrowSettings {
    public static final MutableValueState enabled = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);
    /** The arrow segments drawn on the map; empty when there are none. */
    public static final MutableValueState arrows = RangeUtil.mutableStateOf(kotlin.collections.CollectionsKt.emptyList(), StateOptions.structuralPolicy);
    /** The route the arrows were made for; null makes them be made again. */
    public static Route route;
    /** The maneuver index the arrows were made for. */
    public static int index;

    private TurnArrowSettings() {
    }
}
