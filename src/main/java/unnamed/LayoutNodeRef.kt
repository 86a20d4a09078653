package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

/**
 * Where a layout node's content is measured, placed and drawn (Compose's NodeCoordinator, which is
 * the node's LayoutCoordinates) as the files reach it: its coordinates, offsets packed as
 * [PackedSize] packs them; the node it belongs to, the one around it, and whether its layer's
 * drawing was skipped.
 */
class LayoutNodeRef(@JvmField val coordinates: LayoutCoordinates) {
    /** The layout node it belongs to, in a tree while these coordinates are attached. */
    @JvmField val node: NodeOwner = NodeOwner { coordinates.isAttached }
    @JvmField var parent: LayoutNodeRef? = null
    @JvmField var drawSkipped: Boolean = false
    @JvmField var layerInvalid: Boolean = false

    /** The node these coordinates are of, under the name the focus code reads it. */
    val layoutNode: LayoutNodeRef get() = this

    fun isPlaced(): Boolean = coordinates.isAttached

    fun isAttached(): Boolean = coordinates.isAttached

    /** The window position of the local point [offset]. */
    fun localToWindow(offset: Long): Long =
        coordinates.localToWindow(Offset(PackedSize.width(offset), PackedSize.height(offset))).let { PackedSize.of(it.x, it.y) }

    /** The box of [other] in these coordinates, clipped by the layouts between when [clip]. */
    fun boundsOf(other: LayoutNodeRef, clip: Boolean): BoundsRect = BoundsRect(coordinates.localBoundingBoxOf(other.coordinates, clip))

    /** Its layer is to be drawn again. */
    fun invalidate() {
        layerInvalid = true
    }

    companion object {
        /** What drawing a layer runs, shared by all of them (none: the plain drawing). */
        @JvmField
        var layerBlock: LayerBlock? = null

        /** The root's coordinates of the layout that [ref] is in. */
        @JvmStatic
        fun requireOwner(ref: LayoutNodeRef): LayoutNodeRef = LayoutNodeRef(ref.coordinates.findRootCoordinates())
    }
}
