package unnamed

import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.launch

/**
 * The directions sheet's nested scroll: scrolling its content down at the top slides the sheet
 * down (its offset toward [sheetHeight]), scrolling up slides it back up first; the keyboard hides
 * while it moves, and a fling settles it expanded (offset 0) or collapsed.
 */
class SheetDragState(
    private val keyboard: ComposeController, private val offset: MapStateHolder, private val sheetHeight: Float,
    private val density: CoroutineScopeHolder, private val scope: MapConfig, private val decay: MapRepository,
    private val spring: MapState, private val expanded: ActionCallback,
) : SheetScrollConnection() {
    private val animatable get() = (offset as FloatAnimatable).animatable

    private fun moveBy(dy: Float): Float {
        val from = animatable.value
        val to = (from + dy / density.density).coerceIn(0f, sheetHeight)
        if (to == from) return 0f
        keyboard.controller.hide()
        scope.launch { animatable.snapTo(to) }
        return (to - from) * density.density
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        if (available.y < 0f && animatable.value > 0f) Offset(0f, moveBy(available.y)) else Offset.Zero

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        if (available.y > 0f) Offset(0f, moveBy(available.y)) else Offset.Zero

    override suspend fun onPreFling(available: Velocity): Velocity {
        val value = animatable.value
        if (value == 0f || value == sheetHeight) return Velocity.Zero
        val projected = (decay as DecayAnimSpec).decay.calculateTargetValue(value, available.y / density.density)
        val open = projected < sheetHeight / 2
        expanded.value = open
        animatable.animateTo(if (open) 0f else sheetHeight, (spring as AnimSpec).spec)
        return available
    }
}
