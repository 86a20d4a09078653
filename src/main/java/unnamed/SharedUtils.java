package unnamed;

/** {@link NodeInserter#updateCompositeKeyHash} under the name one screen calls it. */
public interface SharedUtils {
    static void s(int rememberedHash, Composer composer, int appliedHash, NodeSetter setter) {
        NodeInserter.updateCompositeKeyHash(rememberedHash, composer, appliedHash, setter);
    }

    /** {@code text} followed by {@code value} (a string template). */
    static String j(String text, int value) {
        return text + value;
    }
}
