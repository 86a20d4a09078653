package unnamed;

public abstract class Providers {
    public static final uf0 defaultProvider;
    public static final s31 fallbackProvider;

    static {
        // Both are created once at class load and shared.
        defaultProvider = new uf0();
        fallbackProvider = new s31();
    }
}
