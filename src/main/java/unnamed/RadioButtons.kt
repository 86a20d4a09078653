package unnamed

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults

/** Radio buttons. */
object RadioButtons {
    /**
     * Material's RadioButton(selected, onClick, enabled, colors), as the files call it: without its
     * modifier and interaction source, and the defaults mask with RadioButton's own bit positions
     * (modifier 2, interaction source 5).
     */
    @JvmStatic
    fun radioButton(selected: Boolean, onClick: Action?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        ComposableLambdas.emit(composer) {
            RadioButton(
                selected = selected,
                onClick = if (given(1) && onClick != null) ({ onClick.invoke() }) else null,
                enabled = if (given(3)) enabled else true,
                colors = if (given(4) && colors != null) colors as RadioButtonColors else RadioButtonDefaults.colors(),
            )
        }
    }
}
