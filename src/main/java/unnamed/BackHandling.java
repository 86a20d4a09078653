package unnamed;

/** {@link CharTypes#runIfEnabled} (AndroidX Activity's BackHandler) under the name one screen calls it. */
public final class BackHandling {
    private BackHandling() {
    }

    public static void backHandler(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        CharTypes.runIfEnabled(enabled, onBack, composer, changed, defaults);
    }
}
