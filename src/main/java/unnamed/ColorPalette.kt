package unnamed

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The palette the theme's colour tokens are copied from: Material 3's baseline (light) colours, and
 * the state layers as the on-surface colour at Material's state opacities.
 */
object ColorPalette {
    private val scheme = lightColorScheme()

    @JvmField val SURFACE: Long = packed(scheme.surface)
    @JvmField val ON_SURFACE: Long = packed(scheme.onSurface)
    @JvmField val OUTLINE: Long = packed(scheme.outline)
    @JvmField val ERROR: Long = packed(scheme.error)
    @JvmField val BACKGROUND: Long = packed(scheme.background)
    @JvmField val TERTIARY: Long = packed(scheme.tertiary)
    @JvmField val SECONDARY: Long = packed(scheme.secondary)
    @JvmField val ACCENT: Long = packed(scheme.primary)
    @JvmField val SHADOW: Long = packed(Color.Black)
    @JvmField val HOVER: Long = packed(scheme.onSurface.copy(alpha = 0.08f))
    @JvmField val PRESSED: Long = packed(scheme.onSurface.copy(alpha = 0.1f))
    @JvmField val FOCUS: Long = packed(scheme.onSurface.copy(alpha = 0.1f))
    @JvmField val DISABLED: Long = packed(scheme.onSurface.copy(alpha = 0.38f))

    private fun packed(color: Color): Long = color.value.toLong()
}
