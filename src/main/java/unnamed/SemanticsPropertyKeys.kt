package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Compose's semantics properties under the names the files read them. */
object SemanticsPropertyKeys {
    @JvmField val verticalScrollRange = SemanticsProperties.VerticalScrollAxisRange
}

/** The node's semantics values by key. */
val SemanticsConfiguration.props: Map<SemanticsPropertyKey<*>, Any?>
    get() = associate { it.key to it.value }

/** The value under [key]; throws IllegalStateException when the node has none. */
fun <T> SemanticsConfiguration.require(key: SemanticsPropertyKey<T>): T = get(key)
