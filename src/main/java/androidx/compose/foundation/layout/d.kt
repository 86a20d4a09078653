@file:JvmName("d")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ComposeModifier

// Size modifiers of the foundation layout library, under the names the files call them.

/** fillMaxSize(). */
@JvmField
val c: unnamed.FillElement = unnamed.FillElement(Modifier.fillMaxSize())

/** fillMaxWidth(fraction). */
fun e(modifier: Modifier?, fraction: Float): ComposeModifier =
    ComposeModifier.of(ComposeModifier.real(modifier).fillMaxWidth(fraction))

/** height(dp). */
fun g(modifier: Modifier?, height: Float): ComposeModifier =
    ComposeModifier.of(ComposeModifier.real(modifier).height(height.dp))

/** heightIn(min, max); bit 0 of [defaults] leaves min, bit 1 max unspecified. */
fun i(modifier: Modifier?, min: Float, max: Float, defaults: Int): ComposeModifier =
    ComposeModifier.of(
        ComposeModifier.real(modifier).heightIn(
            if (defaults and 1 != 0) Float.NaN.dp else min.dp,
            if (defaults and 2 != 0) Float.NaN.dp else max.dp,
        )
    )

/** size(dp). */
fun n(modifier: Modifier?, size: Float): ComposeModifier =
    ComposeModifier.of(ComposeModifier.real(modifier).size(size.dp))

/** width(dp). */
fun r(modifier: Modifier?, width: Float): ComposeModifier =
    ComposeModifier.of(ComposeModifier.real(modifier).width(width.dp))

/** fillMaxHeight(fraction). */
fun c(modifier: Modifier?, fraction: Float): ComposeModifier =
    ComposeModifier.of(ComposeModifier.real(modifier).fillMaxHeight(fraction))

/** fillMaxWidth(). */
fun f(modifier: Modifier?): ComposeModifier =
    ComposeModifier.of(ComposeModifier.real(modifier).fillMaxWidth())

/** widthIn(min, max); bit 0 of [defaults] leaves min, bit 1 max unspecified. */
fun s(modifier: Modifier?, min: Float, max: Float, defaults: Int): ComposeModifier =
    ComposeModifier.of(
        ComposeModifier.real(modifier).widthIn(
            if (defaults and 1 != 0) Float.NaN.dp else min.dp,
            if (defaults and 2 != 0) Float.NaN.dp else max.dp,
        )
    )
