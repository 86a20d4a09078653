package unnamed;

import android.graphics.Bitmap;

/** The bitmap an image shows, once decoded. */
public final class ImageState {
    public Bitmap bitmap;
}
