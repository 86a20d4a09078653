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

/** offset { }: [offset] gives the offset from the density (as [unnamed.DensityValues]) as an [unnamed.IntOffsetValue], x in the high word, y in the low. */
fun f(modifier: Modifier?, offset: Function1<*, *>): ComposeModifier =
    ComposeModifier.of(
        ComposeModifier.real(modifier).offset {
            @Suppress("UNCHECKED_CAST")
            val packed = ((offset as Function1<Any?, Any?>).invoke(unnamed.DensityValues(this)) as unnamed.IntOffsetValue).packed
            androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())
        }
    )

/** height(dp), under the name one copied chip calls it. */
fun h(modifier: Modifier?, height: Float): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).height(height.dp))

/** width(IntrinsicSize.Max): as wide as the widest child asks (a menu's items all as wide as the widest). */
fun n(modifier: Modifier?): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).width(IntrinsicSize.Max))
