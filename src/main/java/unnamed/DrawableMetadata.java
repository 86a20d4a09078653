package unnamed;

/** Image bytes from a drawable resource of the given density. */
public final class DrawableMetadata extends ImageMetadata {
    public final int density;

    public DrawableMetadata(int density) {
        this.density = density;
    }
}
