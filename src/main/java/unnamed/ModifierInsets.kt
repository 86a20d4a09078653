package unnamed

import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier

/** Room for the system bars and the keyboard. */
object ModifierInsets : InsetsUi {
    /** Keeps the content clear of the system bars, cut-outs and the on-screen keyboard. */
    @JvmStatic
    fun applyInsets(modifier: Modifier?): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).safeDrawingPadding())
}
