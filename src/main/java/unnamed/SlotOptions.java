package unnamed;

/** The second argument of a copied Material slot ({@link SlotRenderer}); nothing reads it. */
public interface SlotOptions {
}
