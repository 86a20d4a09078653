package unnamed;

/** {@link LayoutConstraints}'s helpers under the name some layout files call them. */
public final class ConstraintsFactory extends LayoutConstraints {
    private ConstraintsFactory() {
        super(0L);
    }
}
