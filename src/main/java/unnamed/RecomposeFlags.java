package unnamed;

/** {@link ComposableUtils#updateChangedFlags} under the name one restart block calls it. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return ComposableUtils.updateChangedFlags(flags);
    }
}
