package unnamed

import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.Modifier

/** Pieces of the settings screen, under the names its content calls them. */
object SettingsSections {
    /** The settings search's field: [TextFieldComposable.textField]. */
    @JvmStatic
    fun searchField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle2?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?,
        keyboardOptions: KeyboardConfig?, keyboardActions: FieldDecoration?, singleLine: Boolean, maxLines: Int, minLines: Int,
        shape: Dimension?, colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextFieldComposable.textField(
        value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText,
        keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults,
    )
}
