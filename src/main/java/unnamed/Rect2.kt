package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** A rectangle: holds Compose's. */
class Rect2(@JvmField val rect: Rect) {
    @JvmField val left = rect.left

    @JvmField val top = rect.top

    @JvmField val right = rect.right

    @JvmField val bottom = rect.bottom

    /** Whether the two share any area. */
    fun intersects(other: Rect2): Boolean = rect.overlaps(other.rect)

    /** Whether the packed offset lies inside (its right and bottom edges excluded). */
    fun contains(offset: Long): Boolean = rect.contains(Offset(OffsetValue.getX(offset), OffsetValue.getY(offset)))

    /** The centre as a packed offset. */
    fun center(): Long = RangeUtil.offset(rect.center.x, rect.center.y)

    override fun equals(other: Any?): Boolean = other is Rect2 && rect == other.rect

    override fun hashCode(): Int = rect.hashCode()

    override fun toString(): String = rect.toString()

    companion object {
        /** The empty rectangle at the origin. */
        @JvmField val ZERO = Rect2(Rect.Zero)

        /** The same empty rectangle, under the name the follow camera reads. */
        @JvmField val empty = ZERO
    }
}
