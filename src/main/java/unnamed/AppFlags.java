package unnamed;

/**
 * The departure time the directions sheet keeps between its compositions: the one chosen in the
 * planner (for the route of placeKey, until the route request consumes it) and the one pending for
 * the route of pendingSummary (cleared once it is past).
 */
public final class AppFlags {
    public static String placeKey;
    public static PendingHolder placeTimeSelection;
    public static boolean placeTimeConsumed;
    public static String pendingSummary;
    public static PendingHolder pendingDeparture;
    public static boolean pendingCleared;

    private AppFlags() {
    }
}
