package unnamed;

/** The style argument of a copied Material container ({@link ContainerLayouts}); nothing reads it. */
public interface ContainerStyle {
}
