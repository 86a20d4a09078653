package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Colours as packed values (Compose's Color), and small pieces drawn with them. */
object ColorUtils {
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
}
