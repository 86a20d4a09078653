package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** Gaps that take the size their modifier gives (a scaffold's inner padding, say). */
object PaddingSpacer {
    /** A gap the modifier's size; with [fillWidth] (bit 1 of [defaults] leaves it false) it also spans the width. */
    @JvmStatic
    fun spacer(modifier: Modifier?, fillWidth: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val fill = defaults and 2 == 0 && fillWidth
        ComposableLambdas.emit(composer) {
            Spacer(ComposeModifier.real(modifier).then(if (fill) Modifier.fillMaxWidth() else Modifier))
        }
    }
}
