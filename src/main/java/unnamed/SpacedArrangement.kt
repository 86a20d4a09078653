package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Children [space] dp apart, the group aligned as [alignment] says. */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: HorizontalAlignment) :
    HorizontalArrangement(Arrangement.spacedBy(space.dp, alignment.alignment))
