package unnamed;

/** The photos a review's viewer shows: their addresses (f), captions (g) and the one shown first (h). */
public final class ReviewPhotos {
    public final Object f;
    public final Object g;
    public final Object h;

    public ReviewPhotos(Object f, Object g, Object h) {
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
