package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

/** The shadow of what is being dragged: set where a drag goes, drawn over the content. */
object ShadowDrawer {
    /** No shadow yet: none at the origin, a translucent black. */
    @JvmField val defaultStyle = ShadowStyle(0f, 0f, 0f, Color(0x33000000).value.toLong())

    private val shadow = mutableStateOf(defaultStyle)

    /** The shadow is a disc of [radius] pixels at ([x], [y]) in a node of the packed [size] ([density] the node's). */
    @JvmStatic
    fun drawShadow(density: CoroutineScopeHolder?, x: Float, y: Float, radius: Float, size: Long) {
        shadow.value = ShadowStyle(x, y, radius, defaultStyle.color)
    }

    /** Draws the shadow over [modifier]'s area. */
    @JvmStatic
    fun draw(modifier: ComposeModifier?, composer: Composer, changed: Int) {
        ComposableLambdas.emit(composer) {
            val style = shadow.value
            Canvas(ComposeModifier.real(modifier)) { drawCircle(Color(style.color.toULong()), style.radius, Offset(style.x, style.y)) }
        }
    }
}
