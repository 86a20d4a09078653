package unnamed;

/** Small helpers the generated and settings code shares. */
public final class SettingsEditorFactory {
    private SettingsEditorFactory() {
    }

    /** (hash + text.hashCode()) * multiplier: one String property folded into a running hash. */
    public static int mixString(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
