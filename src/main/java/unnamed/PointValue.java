package unnamed;

/** A point or a size packed in a long, boxed. */
public final class PointValue {
    public final long packedValue;

    public PointValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
