package unnamed

import androidx.compose.ui.layout.ContentScale

/** How a picture fills its place: holds Compose's content scale. */
class ContentScaleType(@JvmField val scale: ContentScale)

/** The content scales the screens pick. */
object ContentScales {
    /** Fills the place, cutting off what overflows. */
    @JvmField val crop = ContentScaleType(ContentScale.Crop)
    @JvmField val fit = ContentScaleType(ContentScale.Fit)
}
