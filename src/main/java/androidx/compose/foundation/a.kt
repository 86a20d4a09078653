@file:JvmName("a")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import unnamed.ComposeModifier
import unnamed.ShapeSpec

// Modifiers of the foundation library, under the names the files call them.

/** background(color, shape). */
fun b(modifier: Modifier?, color: Long, shape: ShapeSpec): ComposeModifier =
    ComposeModifier.of(ComposeModifier.real(modifier).background(Color(color.toULong()), shape.shape))
