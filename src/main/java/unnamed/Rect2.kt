package unnamed

import androidx.compose.ui.geometry.Rect

/** A rectangle: holds Compose's. */
class Rect2(@JvmField val rect: Rect) {
    override fun equals(other: Any?): Boolean = other is Rect2 && rect == other.rect

    override fun hashCode(): Int = rect.hashCode()

    override fun toString(): String = rect.toString()

    companion object {
        /** The empty box at the origin. */
        @JvmField val empty = Rect2(Rect.Zero)
    }
}
