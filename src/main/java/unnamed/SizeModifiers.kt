package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

/** Clipping. */
object SizeModifiers : ModifierUtils {
    /** Clips the content (and a click's ripple) to [shape]. */
    @JvmStatic
    fun clip(modifier: Modifier?, shape: ShapeSpec): ComposeModifier =
        ComposeModifier.of(ComposeModifier.real(modifier).clip(shape.shape))

    /** A canvas taking the modifier's size, drawn by [onDraw] (a function of its [CanvasScope]). */
    @JvmStatic
    fun canvas(changed: Int, composer: Composer, modifier: Modifier?, onDraw: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val draw = onDraw as Function1<Any?, Any?>
        ComposableLambdas.emit(composer) { Canvas(ComposeModifier.real(modifier)) { draw.invoke(CanvasScope(this)) } }
    }

    /** [canvas] under the name the map's scale bar calls it. */
    @JvmStatic
    fun drawCanvas(changed: Int, composer: Composer, modifier: Modifier?, onDraw: Function1<*, *>) = canvas(changed, composer, modifier, onDraw)

    /** [clip] under the other names some screens call it. */
    @JvmStatic
    fun fillWidth(modifier: Modifier?, shape: ShapeSpec): ComposeModifier = clip(modifier, shape)

    @JvmStatic
    fun clipTo(modifier: Modifier?, shape: ShapeSpec): ComposeModifier = clip(modifier, shape)

    @JvmStatic
    fun applyDensity(modifier: Modifier?, shape: ShapeSpec): ComposeModifier = clip(modifier, shape)

    /** [clip] for a shape under another of its names. */
    @JvmStatic
    fun clip(modifier: Modifier?, shape: ComposeShape): ComposeModifier = clip(modifier, shape as ShapeSpec)

    /** [applyDensity] for a shape under another of its names. */
    @JvmStatic
    fun applyDensity(modifier: Modifier?, shape: DpHolder): ComposeModifier = clip(modifier, shape as ShapeSpec)

    /** The lock a copied snapshot map reads and writes its records' map and count under. */
    @JvmField
    val lock = Any()

    /** Throws: a notification of a kind the copied recomposer doesn't know ([Check.fail]). */
    @JvmStatic
    fun unexpected(message: String): Nothing = throw Check.fail(message)
}
