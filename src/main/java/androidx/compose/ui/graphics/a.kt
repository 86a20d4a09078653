@file:JvmName("a")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import unnamed.ComposeModifier

// Graphics modifiers of the UI library, under the names the files call them.

/** graphicsLayer(block): draws the content in a layer that [block] (a GraphicsLayerScope lambda) moves, scales or fades. */
fun a(modifier: Modifier?, block: Function1<*, *>): ComposeModifier {
    @Suppress("UNCHECKED_CAST")
    val layer = block as GraphicsLayerScope.() -> Unit
    return ComposeModifier.of(ComposeModifier.real(modifier).graphicsLayer(layer))
}
