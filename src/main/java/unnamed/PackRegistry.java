package unnamed;

/** The app's pack store, made at start. */
public final class PackRegistry {
    public static volatile PackStore store;

    private PackRegistry() {
    }
}
