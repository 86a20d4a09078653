package unnamed;

/** The first argument of a copied Material slot's other form ({@link SlotRenderer}); nothing reads it. */
public interface SecondarySlotSpec {
}
