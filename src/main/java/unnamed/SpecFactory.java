package unnamed;

/** The shared spec factory of {@link DefaultSpecHolder}, one kind of a merged lambda; no file calls it. */
public final class SpecFactory {
    public final byte kind;

    public SpecFactory(byte kind) {
        this.kind = kind;
    }
}
