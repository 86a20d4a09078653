package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.ui.Modifier

/** Chips. */
object ChipComposables : RadioButtonComposables, SwitchComposable, TabComposables, FilterChip {
    /**
     * Material's FilterChip, as the files call it: without its elevation and interaction source, and
     * the defaults mask with FilterChip's own bit positions (elevation 9, interaction source 11).
     */
    @JvmStatic
    fun selectableChip(
        selected: Boolean, onClick: Action, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, shape: ShapeSpec?, colors: ChipPalette?, border: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        ComposableLambdas.emit(composer) {
            FilterChip(
                selected = selected,
                onClick = { onClick.invoke() },
                label = { ComposableLambdas.content(label) },
                modifier = if (given(3)) ComposeModifier.real(modifier) else Modifier,
                enabled = if (given(4)) enabled else true,
                leadingIcon = if (given(5) && leadingIcon != null) ({ ComposableLambdas.content(leadingIcon) }) else null,
                trailingIcon = if (given(6) && trailingIcon != null) ({ ComposableLambdas.content(trailingIcon) }) else null,
                shape = if (given(7) && shape != null) shape.shape else FilterChipDefaults.shape,
                colors = if (given(8) && colors != null) colors.colors else FilterChipDefaults.filterChipColors(),
                border = if (given(10)) border as androidx.compose.foundation.BorderStroke? else FilterChipDefaults.filterChipBorder(enabled, selected),
            )
        }
    }

    /**
     * Material's FilterChip as the files call it in its shorter form: without its trailing icon and
     * interaction source, the label given (a content lambda), and the defaults mask with
     * FilterChip's own bit positions (trailing icon 6, shape 7, colours 8, elevation 9, border 10).
     */
    @JvmStatic
    fun chip(
        selected: Boolean, onClick: Function0<*>, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        shape: ShapeSpec?, colors: ChipPalette?, elevation: Any?, border: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        ComposableLambdas.emit(composer) {
            FilterChip(
                selected = selected,
                onClick = { onClick.invoke() },
                label = { ComposableLambdas.content(label) },
                modifier = if (given(3)) ComposeModifier.real(modifier) else Modifier,
                enabled = if (given(4)) enabled else true,
                leadingIcon = if (given(5) && leadingIcon != null) ({ ComposableLambdas.content(leadingIcon) }) else null,
                shape = if (given(7) && shape != null) shape.shape else FilterChipDefaults.shape,
                colors = if (given(8) && colors != null) colors.colors else FilterChipDefaults.filterChipColors(),
                elevation = if (given(9) && elevation != null) elevation as androidx.compose.material3.SelectableChipElevation
                    else FilterChipDefaults.filterChipElevation(),
                border = if (given(10)) border as androidx.compose.foundation.BorderStroke? else FilterChipDefaults.filterChipBorder(enabled, selected),
            )
        }
    }

    /** Material's filter chip colours with [containerColor] and [labelColor], in the theme in effect. */
    @JvmStatic
    fun colors(containerColor: Long, labelColor: Long, composer: Composer): ChipPalette {
        var colors: androidx.compose.material3.SelectableChipColors? = null
        ComposableLambdas.emit(composer) {
            colors = FilterChipDefaults.filterChipColors(
                containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong()),
                labelColor = androidx.compose.ui.graphics.Color(labelColor.toULong()),
            )
        }
        return ChipPalette(colors!!)
    }

    /** [chip] (the shorter form) under the name the place sheet calls it. */
    @JvmStatic
    fun selectableChip(
        selected: Boolean, onClick: Action, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        shape: ShapeSpec?, colors: ChipPalette?, elevation: Any?, border: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = chip(selected, onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation, border, composer, changed, changed1, defaults)
}
