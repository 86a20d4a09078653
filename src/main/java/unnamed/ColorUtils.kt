package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry

/**
 * Colours as packed values (Compose's Color), small pieces drawn with them, and the permission check
 * the same files call here; an instance is a colour as an object ([ColorValue]) under the name the
 * place sheet gives it.
 */
class ColorUtils(value: Long) : Color2(value), ColorAlpha, ColorLongs {
    companion object {
        /** The packed value of Compose's Color.Unspecified (no colour given). */
        @JvmField val DEFAULT_CODE: Int = 16
        /** The saved places page's category menu (SettingsSections.categorySection): the category picked goes to [onCategory]. */
        @JvmStatic
        fun categorySection(viewModel: MapViewModel, onCategory: Function1<*, *>, composer: Composer, changed: Int) =
            SettingsSections.categorySection(onCategory, composer)

        /** Whether the app holds [permission] (AndroidX core's checkSelfPermission: 0 granted, -1 denied). */
        @JvmStatic
        fun checkPermission(context: android.content.Context, permission: String): Int =
            androidx.core.content.ContextCompat.checkSelfPermission(context, permission)

        @JvmField val transparent: Long = Color.Transparent.value.toLong()

        /** The colour of an ARGB value such as 0xFF2E7D32. */
        @JvmStatic
        fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

        /** The colour of an ARGB int, as a resource gives it. */
        @JvmStatic
        fun fromArgb(argb: Int): Long = Color(argb).value.toLong()

        /** [fromArgb] under the name the map's scale bar calls it. */
        @JvmStatic
        fun fromLong(argb: Long): Long = fromArgb(argb)

        /** The colour with its alpha set to [alpha] (0 to 1). */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The navigation graph's "main/map" destination: the map screen. */
        @JvmField
        val mainMapContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { app.vela.ui.map.MapScreen.screen() }

        /** The content of a retry button: the retry icon, described as "Retry" (its word in the icon-only button). */
        @JvmField
        val retryIcon: @Composable () -> Unit = { icon(AppIcons.retry.value, stringResource(app.vela.byd.R.string.map_region_retry)) }

        /** [withAlpha] under the other name some screens call it. */
        @JvmStatic
        fun alpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        /** Text and icons on the light place sheet (dark grey). */
        @JvmField val darkForegroundColor: Long = fromArgb(0xFF3C4043)

        /** [withAlpha] under the other name a screen calls it. */
        @JvmStatic
        fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        /** A dialog under the name one screen calls it: [DialogComposables.dialog]. */
        @JvmStatic
        fun render(onDismiss: Function0<*>, properties: Padding, content: Any?, composer: Composer, changed: Int, defaults: Int) =
            DialogComposables.dialog(onDismiss, properties, content, composer, changed, defaults)
    }
}
