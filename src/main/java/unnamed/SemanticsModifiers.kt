package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** What screen readers are told about an element. */
object SemanticsModifiers {
    /** Compose's semantics: [properties] (a function of the semantics receiver) sets them. */
    @JvmStatic
    fun semantics(modifier: Modifier?, properties: Function1<*, *>): ComposeModifier {
        @Suppress("UNCHECKED_CAST")
        val block = properties as (SemanticsPropertyReceiver) -> Any?
        return ComposeModifier.of(ComposeModifier.real(modifier).semantics { block(this) })
    }
}
