package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Colours as packed values (Compose's Color), small pieces drawn with them, and the permission check the same files call here. */
object ColorUtils : ColorAlpha, h20, ColorLongs {
    /** Whether the app holds [permission] (AndroidX core's checkSelfPermission: 0 granted, -1 denied). */
    @JvmStatic
    fun checkPermission(context: android.content.Context, permission: String): Int =
        androidx.core.content.ContextCompat.checkSelfPermission(context, permission)

    @JvmField val transparent: Long = Color.Transparent.value.toLong()

    /** The colour of an ARGB value such as 0xFF2E7D32. */
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    /** The colour with its alpha set to [alpha] (0 to 1). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The content of a retry button. */
    @JvmField
    val retryIcon: @Composable () -> Unit = { Icon(AppIcons.retry.value.vector, contentDescription = null) }

    /** [withAlpha] under the other name some screens call it. */
    @JvmStatic
    fun alpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    /** Text and icons on the light place sheet (dark grey). */
    @JvmField val darkForegroundColor: Long = fromArgb(0xFF3C4043)

    /** [withAlpha] under the other name a screen calls it. */
    @JvmStatic
    fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)
}
