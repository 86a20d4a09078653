package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/** The touch scope a pointer-input block runs in (the one [PointerInputs.pointerInput] hands its block): holds Compose's. */
class CoroutineContextHolder(@JvmField val scope: PointerInputScope)
