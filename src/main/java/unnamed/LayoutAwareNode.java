package unnamed;

/** A node told its size when it is measured again (Compose's LayoutAwareModifierNode). */
public interface LayoutAwareNode {
    /** Its new size (packed whole pixels). */
    void l(long size);
}
