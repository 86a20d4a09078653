package unnamed;

/** A scroll's position and its axis ({@link Axis}), both observed. */
public final class ScrollPosition {
    public final MutableValueState offset;
    public final MutableValueState orientation;

    public ScrollPosition(MutableValueState offset, MutableValueState orientation) {
        this.offset = offset;
        this.orientation = orientation;
    }
}
