package unnamed;

/** The first argument of a copied Material slot ({@link SlotRenderer}); nothing reads it. */
public interface SlotSpec {
}
