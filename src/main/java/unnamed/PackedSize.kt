package unnamed

import androidx.compose.ui.geometry.Size

/** Sizes packed in a long as Compose packs them: the width's float bits in the high word, the height's in the low one. */
open class PackedSize @JvmOverloads constructor(
    /** A packed size, boxed (0 where the class only lends its statics). */
    @JvmField val value: Long = 0L,
) {
    companion object {
        @JvmStatic
        fun width(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

        @JvmStatic
        fun height(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())

        @JvmStatic
        fun of(width: Float, height: Float): Long =
            (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun pack(size: Size): Long = if (size == Size.Unspecified) 0x7fc000007fc00000L else of(size.width, size.height)

        @JvmStatic
        fun size(packed: Long): Size = if (packed == 0x7fc000007fc00000L) Size.Unspecified else Size(width(packed), height(packed))

        /** [width] and [height] under the other names some files call them. */
        @JvmStatic
        fun getWidth(packed: Long): Float = width(packed)

        @JvmStatic
        fun getHeight(packed: Long): Float = height(packed)

        /** The smaller of the two sides (Compose's Size.minDimension). */
        @JvmStatic
        fun minDimension(packed: Long): Float = minOf(Math.abs(width(packed)), Math.abs(height(packed)))
    }
}
