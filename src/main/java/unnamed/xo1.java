package unnamed;

/** A node told its size when it is measured again (R8 name; Compose's LayoutAwareModifierNode). */
public interface xo1 {
    /** Its new size (packed whole pixels). */
    void l(long size);
}
