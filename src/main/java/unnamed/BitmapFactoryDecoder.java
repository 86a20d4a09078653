package unnamed;

import android.graphics.drawable.Drawable;

/** A decoded image, and whether it was made smaller than its source. */
public final class BitmapFactoryDecoder {
    public final Drawable drawable;
    public final boolean isSampled;

    public BitmapFactoryDecoder(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
