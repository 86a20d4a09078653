package unnamed

import androidx.compose.ui.graphics.ColorFilter

/** A colour filter (a tint, say): holds Compose's. */
class ColorFilterValue(@JvmField val filter: ColorFilter) {
    override fun equals(other: Any?): Boolean = other is ColorFilterValue && filter == other.filter

    override fun hashCode(): Int = filter.hashCode()
}
