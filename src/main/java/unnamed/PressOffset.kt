package unnamed

import androidx.compose.ui.geometry.Offset

/** Where a press started. */
class PressOffset(val position: Offset)
