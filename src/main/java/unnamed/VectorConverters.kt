package unnamed

import androidx.compose.animation.core.VectorConverter

/** Compose's converters between values and the vectors its animations run on. */
object VectorConverters {
    @JvmField val floatConverter = Float.VectorConverter
}
