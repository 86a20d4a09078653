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

/** padding(start, top, end, bottom); bits 0 to 3 of [defaults] leave start, top, end or bottom at 0. */
fun m(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ComposeModifier =
    ComposeModifier.of(
        ComposeModifier.real(modifier).padding(
            if (defaults and 1 != 0) 0.dp else start.dp,
            if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp,
            if (defaults and 8 != 0) 0.dp else bottom.dp,
        )
    )

/** padding(horizontal, vertical); bit 0 of [defaults] leaves horizontal, bit 1 vertical at 0. */
fun k(modifier: Modifier?, horizontal: Float, vertical: Float, defaults: Int): ComposeModifier =
    ComposeModifier.of(
        ComposeModifier.real(modifier).padding(
            if (defaults and 1 != 0) 0.dp else horizontal.dp,
            if (defaults and 2 != 0) 0.dp else vertical.dp,
        )
    )

/** padding(start, top, end, bottom). */
fun l(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float): ComposeModifier =
    ComposeModifier.of(ComposeModifier.real(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

/** height(IntrinsicSize.Min): as tall as the tallest child asks (so a rail drawn at full height matches the row). */
fun e(modifier: Modifier?): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).height(IntrinsicSize.Min))
