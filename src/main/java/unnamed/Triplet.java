package unnamed;

/** Three values (see ValueTriple). */
public final class Triplet extends ValueTriple {
    public Triplet(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
