package unnamed;

/** A node that scrolls its content ({@link ScrollByLambda} scrolls it by an amount). */
public abstract class ScrollHolder extends NodeLink {
    /** Scrolls by (dx, dy) pixels. */
    public abstract void scrollBy(float dx, float dy);
}
