package unnamed;

/** {@link LayoutConstraints}'s helpers under the name some layout files call them. */
public final class ConstraintDefaults extends LayoutConstraints {
    private ConstraintDefaults() {
        super(0L);
    }
}
