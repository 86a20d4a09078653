package unnamed

import androidx.compose.runtime.mutableStateOf

/** The state a press is reported to ([reportPress]): where the last one started (none yet: null). */
class PressState {
    @JvmField val pressOffset = mutableStateOf<PressOffset?>(null)
}
