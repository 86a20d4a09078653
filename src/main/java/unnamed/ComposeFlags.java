package unnamed;

/** The restart blocks' flag helper ({@link ComposableUtils#updateChangedFlags}) under the name some files call it. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposableUtils.updateChangedFlags(flags);
    }
}
