package unnamed;

/** A text's decoration ({@link MaskedValue}) under the name the copied savers restore it by. */
public final class StrokeWidth extends MaskedValue {
    public StrokeWidth(int mask) {
        super(mask);
    }
}
