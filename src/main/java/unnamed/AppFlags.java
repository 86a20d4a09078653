package unnamed;

/**
 * Under one name in the files, two sets of values: the departure time the directions sheet keeps
 * between its compositions (the one chosen in the planner, for the route of placeKey, until the
 * route request consumes it, and the one pending for the route of pendingSummary, cleared once it
 * is past); and helpers the copied library code calls: colour models packed in a long as Compose
 * packs them (the component count in the low word, the model's id in the high one), and a focus move.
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

    public static boolean modelEquals(long model, long other) {
        return model == other;
    }

    public static String modelToString(long model) {
        switch ((int) (model >> 32)) {
            case 0: return "Rgb";
            case 1: return "Xyz";
            case 2: return "Lab";
            case 3: return "Cmyk";
            default: return "Unknown";
        }
    }

    /** One route as a result: {@link RouteResultSection#show}. */
    public static void resultSection(ResultSource source, kotlin.jvm.functions.Function1 onSelect, Action onDismiss, androidx.compose.runtime.Composer composer,
            int changed) {
        RouteResultSection.show(source, onSelect, onDismiss, composer);
    }

    /** Moves the focus to {@code node} from {@code direction}: whether it took it (null: undecided). */
    public static Boolean moveFocus(FocusNode node, int direction) {
        return node.requestFocus(direction);
    }
}
