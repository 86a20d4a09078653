package unnamed;

/** The node key-hash steps ({@link NodeInserter}) under the name one copied layout calls them. */
public final class Helpers extends NodeInserter {
    private Helpers() {
    }

    public static void applyCompositeKeyHash(int rememberedHash, Composer composer, int appliedHash, KeyHashSetter setter) {
        updateCompositeKeyHash(rememberedHash, composer, appliedHash, (NodeSetter) setter);
    }
}
