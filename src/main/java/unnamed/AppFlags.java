package unnamed;

/**
 * Helpers the copied library code calls under this name: colour models packed in a long as Compose
 * packs them (the component count in the low word, the model's id in the high one), and a focus move.
 */
public final class AppFlags {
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

    /** Moves the focus to {@code node} from {@code direction}: whether it took it (null: undecided). */
    public static Boolean moveFocus(FocusNode node, int direction) {
        return node.requestFocus(direction);
    }
}
