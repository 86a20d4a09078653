@file:JvmName("b")

package androidx.compose.material3

import androidx.compose.ui.Modifier
import unnamed.ComposableLambdas
import unnamed.ComposeModifier
import unnamed.Composer

// Material components, under the names the files call them.

/**
 * Switch(checked, onCheckedChange, modifier, enabled, colors): without its thumb content and
 * interaction source, and the defaults mask with Switch's own bit positions (thumb content 3,
 * interaction source 6).
 */
fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int, defaults: Int) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    @Suppress("UNCHECKED_CAST")
    val onChange = if (given(1)) onCheckedChange as ((Boolean) -> Unit)? else null
    ComposableLambdas.emit(composer) {
        Switch(
            checked = checked,
            onCheckedChange = onChange,
            modifier = if (given(2)) ComposeModifier.real(modifier) else Modifier,
            enabled = if (given(4)) enabled else true,
            colors = if (given(5) && colors != null) colors as SwitchColors else SwitchDefaults.colors(),
        )
    }
}
