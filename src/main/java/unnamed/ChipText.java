package unnamed;

/** The label argument of a copied Material chip's content ({@link ChipFrame}); nothing reads it. */
public interface ChipText {
}
