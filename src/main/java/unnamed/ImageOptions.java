/*
 * Carries the settings for one decode as a single immutable value; each field is set once, in the
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/** How an image is to be decoded. */
public final class ImageOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final Size size;
    public final ScaleMode scale;
    public final boolean allowRgb565;
    public final boolean premultiplied;
    public final boolean limitUpscale;

    /**
     * No argument is checked, so nulls are stored as they come; the Context is held by reference
     * for as long as these options live.
     */
    public ImageOptions(Context context, Bitmap.Config config, ColorSpace colorSpace, Size size, ScaleMode scale,
            boolean allowRgb565, boolean premultiplied, boolean limitUpscale) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.allowRgb565 = allowRgb565;
        this.premultiplied = premultiplied;
        this.limitUpscale = limitUpscale;
    }
}
