package unnamed;

/** A text's decoration as Compose's TextDecoration masks it: 1 underline, 2 line through. */
public class MaskedValue {
    public final int mask;

    public MaskedValue(int mask) {
        this.mask = mask;
    }
}
