package unnamed;

/** The callback the map tile loader is handed (kind 24). */
public final class TileCallback {
    public final byte kind;

    public TileCallback(byte kind) {
        this.kind = kind;
    }
}
