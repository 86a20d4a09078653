package unnamed;

/** Decodes an image source with BitmapFactory. */
public final class BitmapImageDecoder {
    public final ImageSource source;
    public final ImageOptions options;

    public BitmapImageDecoder(ImageSource source, ImageOptions options) {
        this.source = source;
        this.options = options;
    }
}
