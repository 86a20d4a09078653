package unnamed;

/** A mapper chosen by kind that ResultMapper key 1 hands out for a guidance step. */
public final class KindMapper {
    public final byte kind;

    public KindMapper(byte kind) {
        this.kind = kind;
    }
}
