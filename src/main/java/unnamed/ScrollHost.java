package unnamed;

/** What hosts a zoomed and scrolled surface ({@link ZoomTransform}). */
public final class ScrollHost {
    public final RenderSurface surface;

    public ScrollHost(RenderSurface surface) {
        this.surface = surface;
    }
}
