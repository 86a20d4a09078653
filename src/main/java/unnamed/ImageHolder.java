package unnamed;

/** An image being loaded: its state takes the decoded bitmap (TaskRunnable 16). */
public final class ImageHolder {
    public final ImageState state;

    public ImageHolder(ImageState state) {
        this.state = state;
    }
}
