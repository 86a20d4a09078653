package unnamed;

/** {@link NodeInserter#updateCompositeKeyHash} under the name one screen calls it. */
public interface vg {
    static void s(int rememberedHash, Composer composer, int appliedHash, NodeSetter setter) {
        NodeInserter.updateCompositeKeyHash(rememberedHash, composer, appliedHash, setter);
    }
}
