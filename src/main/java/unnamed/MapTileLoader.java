package unnamed;

/** The map tile loader's callback, set at start. */
public final class MapTileLoader {
    public static volatile TileCallback callback;

    private MapTileLoader() {
    }
}
