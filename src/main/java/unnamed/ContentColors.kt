package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The content colour as a composition local the screens read. */
object ContentColors {
    @JvmField
    val local = CompositionLocalKey(compositionLocalWithComputedDefaultOf { ContentColorValue(LocalContentColor.currentValue.value.toLong()) })
}
