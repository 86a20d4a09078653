package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path

/** Pictures that stand in where the art is missing. */
object BitmapFallbacks {
    /**
     * A 202 by 202 picture of one solid grey shape: [kind] 0 a circle, 1 a square, 2 a diamond,
     * anything else a triangle.
     */
    @JvmStatic
    fun placeholder(kind: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(202, 202, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF9AA0A6.toInt() }
        when (kind) {
            0 -> canvas.drawCircle(101f, 101f, 80f, paint)
            1 -> canvas.drawRect(26f, 26f, 176f, 176f, paint)
            else -> {
                val path = Path()
                if (kind == 2) {
                    path.moveTo(101f, 16f); path.lineTo(186f, 101f); path.lineTo(101f, 186f); path.lineTo(16f, 101f)
                } else {
                    path.moveTo(101f, 26f); path.lineTo(186f, 176f); path.lineTo(16f, 176f)
                }
                path.close()
                canvas.drawPath(path, paint)
            }
        }
        return bitmap
    }
}
