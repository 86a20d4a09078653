@file:JvmName("c")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ComposeModifier

// Padding modifiers of the foundation layout library, under the names the files call them.

/** padding(horizontal, vertical). */
fun j(modifier: Modifier?, horizontal: Float, vertical: Float): ComposeModifier =
    ComposeModifier.of(ComposeModifier.real(modifier).padding(horizontal.dp, vertical.dp))

/** padding(all). */
fun i(modifier: Modifier?, all: Float): ComposeModifier =
    ComposeModifier.of(ComposeModifier.real(modifier).padding(all.dp))
