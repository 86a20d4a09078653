package unnamed

import androidx.compose.runtime.mutableFloatStateOf

/** A float that the screen draws with (the car marker's position, turn or tilt): a Compose float state. */
class LayerSet(initial: Float) {
    private val state = mutableFloatStateOf(initial)

    fun floatValue(): Float = state.floatValue

    fun set(value: Float) {
        state.floatValue = value
    }
}
