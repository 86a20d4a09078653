package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Density

// The pager's layout values as the files name them (Compose foundation's pager).

/** The layout's axis (Compose's Orientation). */
enum class Axis { Vertical, Horizontal }

/** The measure result of a layout with nothing in it: no size, no alignment lines, nothing to place. */
open class LayoutDefaults : MeasureResult {
    override val width: Int get() = 0
    override val height: Int get() = 0
    override val alignmentLines: Map<AlignmentLine, Int> get() = emptyMap()
    override fun placeChildren() {}

    companion object {
        @JvmField val EMPTY_RESULT = LayoutDefaults()

        /** A row's children from the start, under the name one inlined row reads. */
        @JvmField val start: HorizontalArrangement = ArrangementDefaults.start

        /** A chip's height in dp (Material's). */
        @JvmField val chipHeight = 32f

        /** [value] rounded to the nearest whole number. */
        @JvmStatic
        fun roundToInt(value: Float): Int = MathHelpers.roundToInt(value)
    }
}

/** Where a page snaps in the viewport, by kind: 2 at its start. */
class PositionRule(@JvmField val kind: Byte) {
    fun position(layoutSize: Int, itemSize: Int, beforeContentPadding: Int, afterContentPadding: Int): Int = when (kind.toInt()) {
        2 -> 0
        else -> throw IllegalStateException("kind $kind")
    }
}

/**
 * What a pager's layout gave: the page size and spacing, the content paddings (the one before as
 * the negated start offset of the viewport), the viewport's size (packed, width high) from
 * [measureResult] and where pages snap.
 */
class PageLayoutState(
    @JvmField val pageSize: Int, @JvmField val pageSpacing: Int, @JvmField val afterContentPadding: Int,
    viewportStartOffset: Int, @JvmField val viewportEndOffset: Int, @JvmField val measureResult: MeasureResult,
    @JvmField val snapPosition: PositionRule,
) {
    @JvmField val beforeContentPadding: Int = -viewportStartOffset
    @JvmField val orientation: Axis = Axis.Horizontal

    fun viewportSize(): Long = CloseUtil.packSize(measureResult.width, measureResult.height)
}

/** The density of one pixel a dp (kind 0), the pager's before it is measured. */
class PageSpec(@JvmField val kind: Byte) : Density {
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f
}
