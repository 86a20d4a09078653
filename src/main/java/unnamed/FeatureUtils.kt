package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style

/**
 * The map's look: its light or dark theme, its guidance mode and the car's arrow; and the map
 * screen's map once its style has loaded ([bindMap]).
 */
object FeatureUtils {
    /** The map screen's map whose style has loaded: the screen's layers, camera and taps act on it. */
    @JvmField
    val readyMap: MutableState<MapLibreMap?> = mutableStateOf(null)

    /** The map's style has loaded: the map screen takes the map. */
    @JvmStatic
    fun bindMap(utils: FeatureUtils, map: MapLibreMap, style: Style) {
        utils.readyMap.value = map
    }

    /** Colours the map after the app's theme: light, dark, or black for AMOLED screens. */
    fun dynamicTint(mutator: StyleMutator, dark: Boolean, amoled: Boolean) {
        mutator.setBackground(if (amoled) "#000000" else if (dark) "#121212" else "#f5f3ee")
    }

    /** The style's own light or dark look. */
    fun applyTheme(mutator: StyleMutator, dark: Boolean) {
        mutator.setBackground(if (dark) "#1b1f2b" else "#eeece6")
    }

    /** While guiding, the places' labels (poi layers) are hidden, so the route stands out. */
    fun applyNavigationMode(mutator: StyleMutator, navigating: Boolean) {
        for (id in mutator.layers()) {
            if (id.startsWith("poi")) mutator.setVisible(id, !navigating)
        }
    }

    /** The car's arrow (kind 2: the heading arrow), pointing up, 128 px square. */
    fun arrowBitmap(kind: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888)
        val arrow = Path().apply {
            moveTo(64f, 8f)
            lineTo(112f, 116f)
            lineTo(64f, 92f)
            lineTo(16f, 116f)
            close()
        }
        val canvas = Canvas(bitmap)
        canvas.drawPath(arrow, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor(if (kind == 2) "#1a73e8" else "#5f6368") })
        canvas.drawPath(arrow, Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = 6f
        })
        return bitmap
    }
}
