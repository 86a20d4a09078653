package unnamed;

/** {@link LayoutConstraints}'s helpers under the name some layout files call them. */
public final class UtilsConstraint extends LayoutConstraints {
    private UtilsConstraint() {
        super(0L);
    }
}
