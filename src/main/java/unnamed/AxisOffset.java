package unnamed;

/** An offset along an axis. */
public final class AxisOffset {
    public final Axis axis;
    public final float offset;

    public AxisOffset(Axis axis, float offset) {
        this.axis = axis;
        this.offset = offset;
    }
}
