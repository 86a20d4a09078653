package unnamed;

/** Corner radii (Compose's CornerRadius) packed as {@link PackedSize} packs a size: x, then y. */
public final class CornerRadii {
    private CornerRadii() {
    }

    public static long of(float x, float y) {
        return PackedSize.of(x, y);
    }
}
