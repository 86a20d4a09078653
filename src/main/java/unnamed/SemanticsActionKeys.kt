package unnamed

import androidx.compose.ui.semantics.SemanticsActions

/** Compose's semantics actions under the names the files read them. */
object SemanticsActionKeys {
    @JvmField val scrollByOffset = SemanticsActions.ScrollByOffset
}
