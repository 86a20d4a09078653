package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * The sizes a layout may take: Compose's constraints, and their packed form ([value]): the minimum
 * width, maximum width, minimum height and maximum height in pixels, 16 bits each from the high end
 * (0xFFFF an unbounded maximum; screens are far smaller).
 */
open class LayoutConstraints(@JvmField val value: Long) {

    companion object {
        /**
         * The packed constraints with the given bounds replacing the old ones; [defaults] bits 0 to
         * 3 keep the old minimum width, maximum width, minimum height or maximum height.
         */
        @JvmStatic
        fun copyOf(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
            val old = constraintsOf(packed)
            return packed(
                Constraints(
                    minWidth = if (defaults and 1 != 0) old.minWidth else minWidth,
                    maxWidth = if (defaults and 2 != 0) old.maxWidth else maxWidth,
                    minHeight = if (defaults and 4 != 0) old.minHeight else minHeight,
                    maxHeight = if (defaults and 8 != 0) old.maxHeight else maxHeight,
                )
            )
        }

        @JvmStatic
        fun packed(c: Constraints): Long {
            fun bound(value: Int) = minOf(value, UNBOUNDED).toLong()
            return (bound(c.minWidth) shl 48) or (bound(c.maxWidth) shl 32) or (bound(c.minHeight) shl 16) or bound(c.maxHeight)
        }

        @JvmStatic
        fun constraintsOf(packed: Long): Constraints {
            fun part(shift: Int) = ((packed ushr shift) and 0xFFFFL).toInt()
            fun max(value: Int) = if (value == UNBOUNDED) Constraints.Infinity else value
            return Constraints(minOf(part(48), UNBOUNDED - 1), max(part(32)), minOf(part(16), UNBOUNDED - 1), max(part(0)))
        }

        private const val UNBOUNDED = 0xFFFF

        /** The unbounded constraints: any size from zero up. */
        @JvmField val DEFAULT: Long = packed(Constraints())

        /** Packed constraints of the given bounds (Integer.MAX_VALUE an unbounded maximum). */
        @JvmStatic
        fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = packed(Constraints(minWidth, maxWidth, minHeight, maxHeight))

        /** The bounds of packed constraints (Integer.MAX_VALUE an unbounded maximum). */
        @JvmStatic
        fun minWidth(packed: Long): Int = constraintsOf(packed).minWidth

        @JvmStatic
        fun maxWidth(packed: Long): Int = constraintsOf(packed).maxWidth

        @JvmStatic
        fun minHeight(packed: Long): Int = constraintsOf(packed).minHeight

        @JvmStatic
        fun maxHeight(packed: Long): Int = constraintsOf(packed).maxHeight

        @JvmStatic
        fun constraintsEqual(first: Long, second: Long): Boolean = first == second
}
}
