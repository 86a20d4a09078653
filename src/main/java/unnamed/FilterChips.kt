package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.ui.Modifier

/** A selectable chip's colours (R8 name mx3): holds Material's. */
class mx3(@JvmField val colors: SelectableChipColors)

/** A selectable chip's elevation (R8 name nx3): holds Material's. */
class nx3(@JvmField val elevation: SelectableChipElevation)

/** The filter chip under its R8 names (uz.e). */
object uz {
    /**
     * Material's FilterChip: [label] and [leadingIcon] are the files' (composer, changed) lambdas;
     * [defaults] bits 3 to 9 leave the modifier, enabled, icon, shape, colours, elevation and outline
     * at Material's defaults.
     */
    @JvmStatic
    fun e(
        selected: Boolean, onClick: Action, label: TwoArgCallback, modifier: ComposeModifier?, enabled: Boolean, leadingIcon: TwoArgCallback?, shape: ShapeSpec?, colors: mx3?,
        elevation: nx3?, border: BorderLine?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        ComposableLambdas.emit(composer) {
            val isEnabled = if (given(4)) enabled else true
            FilterChip(
                selected = selected,
                onClick = { onClick.invoke() },
                label = { ComposableLambdas.content(label) },
                modifier = if (given(3)) ComposeModifier.real(modifier) else Modifier,
                enabled = isEnabled,
                leadingIcon = if (given(5) && leadingIcon != null) ({ ComposableLambdas.content(leadingIcon) }) else null,
                shape = if (given(6) && shape != null) (shape as ShapeSpec).shape else FilterChipDefaults.shape,
                colors = if (given(7) && colors != null) colors.colors else FilterChipDefaults.filterChipColors(),
                elevation = if (given(8) && elevation != null) elevation.elevation else FilterChipDefaults.filterChipElevation(),
                border = if (given(9) && border != null) (border as BorderLine).stroke else FilterChipDefaults.filterChipBorder(isEnabled, selected),
            )
        }
    }
}
