@file:JvmName("a")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import unnamed.ComposeModifier

// Layout modifiers of the UI library, under the names the files call them.

/** onPlaced(handler): [handler] (a function of the LayoutCoordinates) learns where the element was placed. */
fun d(modifier: Modifier?, handler: Function1<*, *>): ComposeModifier {
    @Suppress("UNCHECKED_CAST")
    val onPlaced = handler as (LayoutCoordinates) -> Unit
    return ComposeModifier.of(ComposeModifier.real(modifier).onPlaced(onPlaced))
}
