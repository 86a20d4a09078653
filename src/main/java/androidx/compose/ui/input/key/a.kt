@file:JvmName("a")

package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier
import unnamed.ComposeModifier

// Key modifiers of the UI library, under the names the files call them.

/** onKeyEvent(handler): [handler] (a function of the KeyEvent) sees the keys pressed while the element has the focus; true consumes one. */
fun b(modifier: Modifier?, handler: Function1<*, *>): ComposeModifier {
    @Suppress("UNCHECKED_CAST")
    val onKey = handler as (KeyEvent) -> Boolean
    return ComposeModifier.of(ComposeModifier.real(modifier).onKeyEvent(onKey))
}
