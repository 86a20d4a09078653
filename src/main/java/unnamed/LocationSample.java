package unnamed;

/** A pointer's change (Compose's PointerInputChange): the kind of pointer, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
public class LocationSample {
    public final int fixType;

    public LocationSample(int fixType) {
        this.fixType = fixType;
    }
}
