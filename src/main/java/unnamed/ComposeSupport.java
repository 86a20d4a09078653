package unnamed;

/** The inlined layouts' helpers ({@link ComposeUtils}) under the name one copied layout calls them. */
public final class ComposeSupport extends ComposeUtils {
    private ComposeSupport() {
    }

    /** Whether a remembered slot holds {@code key} (the node's key hash). */
    public static boolean sameInt(Object value, int key) {
        return areEqual(value, key);
    }
}
