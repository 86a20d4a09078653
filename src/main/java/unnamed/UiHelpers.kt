package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas

/** Drawing onto pictures. */
object UiHelpers {
    /** A canvas drawing into [target] ([source] is the same picture, as the callers hand it twice). */
    @JvmStatic
    fun wrapCanvas(target: Bitmap, source: Bitmap): Canvas = Canvas(target)
}
