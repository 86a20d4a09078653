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

/** [b] for a shape under another of its names. */
fun b(modifier: Modifier?, color: Long, shape: unnamed.ComposeShape): ComposeModifier = b(modifier, color, shape as ShapeSpec)

/** background(color) over the whole bounds. */
fun c(modifier: Modifier?, color: Long): ComposeModifier =
    ComposeModifier.of(ComposeModifier.real(modifier).background(Color(color.toULong())))

/** clickable(enabled, onClickLabel, onClick); bit 0 of [defaults] leaves it enabled, bit 1 unlabelled. */
fun f(defaults: Int, onClick: Function0<*>, modifier: Modifier?, onClickLabel: String?, enabled: Boolean): ComposeModifier =
    ComposeModifier.of(
        ComposeModifier.real(modifier).clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
        ) { onClick.invoke() }
    )

/** focusable(enabled, interactionSource): the D-pad and keypad can move the focus here. */
fun i(modifier: Modifier?, enabled: Boolean, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?): ComposeModifier =
    ComposeModifier.of(ComposeModifier.real(modifier).focusable(enabled, interactionSource))
