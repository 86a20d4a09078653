package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/** A vector icon: holds Compose's image vector. */
class IconVector(@JvmField val vector: ImageVector) : unnamed.ImageVector {
    override fun equals(other: Any?): Boolean = other is IconVector && vector == other.vector

    override fun hashCode(): Int = vector.hashCode()

    companion object {
        /** An icon drawn from SVG path data on a 24 x 24 grid. */
        @JvmStatic
        fun fromPath(name: String, autoMirror: Boolean, pathData: String): IconVector =
            IconVector(
                ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)
                    .addPath(PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color.Black))
                    .build()
            )

        /** The placeholder of an icon whose art is missing: one solid shape. */
        @JvmStatic
        fun placeholder(name: String, pathData: String): IconVector = fromPath(name, false, pathData)

        const val CIRCLE = "M12,3a9,9 0 1,0 0.01,0z"
        const val SQUARE = "M4,4h16v16h-16z"
        const val DIAMOND = "M12,2l10,10l-10,10l-10,-10z"
        const val TRIANGLE = "M12,3l10,18h-20z"
    }
}
