@file:JvmName("a")

package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier
import unnamed.ComposeModifier

// Nested scrolling of the UI library, under the names the files call it.

/** nestedScroll(connection): the element takes part in the nested scroll through [connection] (Compose's NestedScrollConnection). */
fun b(modifier: Modifier?, connection: Any): ComposeModifier =
    ComposeModifier.of(ComposeModifier.real(modifier).nestedScroll(connection as NestedScrollConnection))
