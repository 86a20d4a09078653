package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap

/** A picture to show: an Android bitmap as Compose's image bitmap. */
class BitmapHolder(@JvmField val bitmap: Bitmap) {
    @JvmField val image = bitmap.asImageBitmap()
}
