package androidx.compose.foundation.layout.d

import androidx.compose.ui.Modifier
import unnamed.ComposeModifier

// The size modifiers (androidx.compose.foundation.layout.d) under the qualified names the Kotlin files call them.

/** width(width). */
fun r(modifier: Modifier?, width: Float): ComposeModifier = androidx.compose.foundation.layout.r(modifier, width)

/** height(height). */
fun g(modifier: Modifier?, height: Float): ComposeModifier = androidx.compose.foundation.layout.g(modifier, height)
