package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Children [space] dp apart, in a row or a column, the group placed as [alignment] (a horizontal
 * or a vertical alignment) says.
 */
open class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) {
    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = when (alignment) {
        is HorizontalAlignment -> Arrangement.spacedBy(space.dp, alignment.alignment) as Arrangement.HorizontalOrVertical
        is VerticalAlignment -> Arrangement.spacedBy(space.dp, alignment.alignment) as Arrangement.HorizontalOrVertical
        else -> Arrangement.spacedBy(space.dp)
    }
}

/** [SpacedArrangement] under the name one screen makes it. */
class RowSpec(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)
