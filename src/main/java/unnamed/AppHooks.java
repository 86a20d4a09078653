package unnamed;

/** The app's callback for code outside the app's own, set at start. */
public final class AppHooks {
    public static volatile AppCallback callback;

    private AppHooks() {
    }
}
