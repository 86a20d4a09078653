package unnamed;

/** {@link LayoutConstraints}'s helpers under the name some layout files call them. */
public final class ConstraintUtils extends LayoutConstraints {
    private ConstraintUtils() {
        super(0L);
    }
}
