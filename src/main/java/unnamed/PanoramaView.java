package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/** Shows a Street View panorama picture, filling its width. */
public final class PanoramaView extends ImageView {
    public PanoramaView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setPanorama(Bitmap panorama) {
        setImageBitmap(panorama);
    }
}
