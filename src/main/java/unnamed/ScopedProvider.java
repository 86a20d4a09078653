package unnamed;

/** A provider of its kind. */
public final class ScopedProvider {
    public final byte kind;

    public ScopedProvider(byte kind) {
        this.kind = kind;
    }
}
