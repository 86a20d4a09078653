package unnamed

import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale

/** Pictures. */
object ImageComposables {
    /**
     * Foundation's Image of a bitmap, as the files call it: without its alignment, content scale,
     * alpha, colour filter and filter quality (bits 3 to 7 of [defaults], which take their defaults).
     */
    @JvmStatic
    fun image(bitmap: BitmapHolder, contentDescription: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        ComposableLambdas.emit(composer) {
            Image(
                bitmap.image, contentDescription, ComposeModifier.real(modifier), Alignment.Center, ContentScale.Fit, DefaultAlpha,
                null as ColorFilter?,
            )
        }
    }

    /** Coil's AsyncImage: the picture at [model] (a URL), loaded off the main thread, scaled as given. */
    @JvmStatic
    fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScaleType?, composer: Composer) {
        ComposableLambdas.emit(composer) {
            coil.compose.AsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = ComposeModifier.real(modifier),
                contentScale = contentScale?.scale ?: ContentScale.Fit,
            )
        }
    }
}
