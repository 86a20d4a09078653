package unnamed;

/** The runtime's flag helpers under their R8 name: Q is {@link ComposableUtils#updateChangedFlags}. */
public final class jq1 {
    private jq1() {
    }

    public static int Q(int flags) {
        return ComposableUtils.updateChangedFlags(flags);
    }
}
