package unnamed

import androidx.compose.ui.unit.dp

/** Padding on each side (dp), as the screens make it: Compose's PaddingValues. */
class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
