package unnamed;

/** The guidance alert overlay: whether it is hidden, and its alpha while shown. */
public final class AlertOverlayState {
    public final boolean overlayHidden;
    public final float overlayAlpha;

    public AlertOverlayState(boolean overlayHidden, float overlayAlpha) {
        this.overlayHidden = overlayHidden;
        this.overlayAlpha = overlayAlpha;
    }
}
