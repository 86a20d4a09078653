package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

/** A layout node's coordinates (Compose's LayoutCoordinates) as the files reach them; offsets packed as [PackedSize] packs them. */
class LayoutNodeRef(@JvmField val coordinates: LayoutCoordinates) {
    /** The node these coordinates are of, under the name the focus code reads it. */
    val layoutNode: LayoutNodeRef get() = this

    fun isPlaced(): Boolean = coordinates.isAttached

    fun isAttached(): Boolean = coordinates.isAttached

    /** The window position of the local point [offset]. */
    fun localToWindow(offset: Long): Long =
        coordinates.localToWindow(Offset(PackedSize.width(offset), PackedSize.height(offset))).let { PackedSize.of(it.x, it.y) }

    /** The box of [other] in these coordinates, clipped by the layouts between when [clip]. */
    fun boundsOf(other: LayoutNodeRef, clip: Boolean): BoundsRect = BoundsRect(coordinates.localBoundingBoxOf(other.coordinates, clip))

    companion object {
        /** The root's coordinates of the layout that [ref] is in. */
        @JvmStatic
        fun requireOwner(ref: LayoutNodeRef): LayoutNodeRef = LayoutNodeRef(ref.coordinates.findRootCoordinates())
    }
}
