package unnamed;

/** The part of a node's key-hash update that runs when the hash is new or changed. */
public final class NodeInserter {
    private NodeInserter() {
    }

    public static void updateCompositeKeyHash(int rememberedHash, Composer composer, int appliedHash, NodeSetter setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(appliedHash, setter);
    }
}
