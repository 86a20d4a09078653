package unnamed

import androidx.compose.ui.graphics.Color

/** The layers panel's placeholder box (kind 21): fills its canvas in a plain grey. */
class DrawBlock(@JvmField val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        (scope as CanvasScope).scope.drawRect(Color(0xFFBDBDBD))
    }
}
