package unnamed

import android.graphics.Bitmap

/** The marker pictures the car screen's map draws. */
object MarkerIcons {
    fun police(): Bitmap = AlertIcons.iconFor(AlertIcons.POLICE.resId)

    fun camera(): Bitmap = AlertIcons.iconFor(AlertIcons.SPEED_CAMERA.resId)
}
