package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/** The directions sheet's content layer (kind 3): moved down by the sheet's offset (dp). */
class SheetGraphicsLambda(private val offset: OffsetAnimatable, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(layer: Any?): Any? {
        val scope = layer as GraphicsLayerScope
        scope.translationY = (offset as FloatAnimatable).animatable.value * scope.density
        return Unit
    }
}
