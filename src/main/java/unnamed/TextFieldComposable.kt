package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

/** Material 3 text fields. */
object TextFieldComposable {
    /**
     * Material's OutlinedTextField, as the files call it: without its read-only flag, prefix and
     * suffix, error flag, visual transformation and interaction source, and the defaults mask with
     * the text field's own bit positions (bit n for its parameter n: 5 text style, 6 label,
     * 7 placeholder, 8 and 9 the icons, 12 supporting text, 15 and 16 the keyboard's options and
     * actions, 17 single line, 18 and 19 the line counts, 21 shape, 22 colours).
     */
    @JvmStatic
    fun textField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle2?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?,
        keyboardOptions: KeyboardConfig?, keyboardActions: FieldDecoration?, singleLine: Boolean, maxLines: Int, minLines: Int,
        shape: Dimension?, colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        fun slot(bit: Int, content: Any?): (@androidx.compose.runtime.Composable () -> Unit)? =
            if (given(bit) && content != null) ({ ComposableLambdas.content(content) }) else null
        val single = given(17) && singleLine
        ComposableLambdas.emit(composer) {
            @Suppress("UNCHECKED_CAST")
            OutlinedTextField(
                value = value,
                onValueChange = { (onValueChange as (String) -> Any?).invoke(it) },
                modifier = if (given(2)) ComposeModifier.real(modifier) else Modifier,
                enabled = if (given(3)) enabled else true,
                textStyle = if (given(5) && textStyle != null) textStyle.style else LocalTextStyle.current,
                label = slot(6, label),
                placeholder = slot(7, placeholder),
                leadingIcon = slot(8, leadingIcon),
                trailingIcon = slot(9, trailingIcon),
                supportingText = slot(12, supportingText),
                keyboardOptions = if (given(15) && keyboardOptions != null) keyboardOptions.options else KeyboardOptions.Default,
                keyboardActions = if (given(16) && keyboardActions != null) keyboardActions.actions else KeyboardActions.Default,
                singleLine = single,
                maxLines = if (given(18)) maxLines else if (single) 1 else Int.MAX_VALUE,
                minLines = if (given(19)) minLines else 1,
                shape = if (given(21) && shape != null) (shape as ShapeSpec).shape else OutlinedTextFieldDefaults.shape,
                colors = if (given(22) && colors != null) colors else OutlinedTextFieldDefaults.colors(),
            )
        }
    }

    /** The text field's colours in the theme in effect. */
    @JvmStatic
    fun rememberColors(composer: Composer): TextFieldColors {
        var colors: TextFieldColors? = null
        ComposableLambdas.emit(composer) { colors = OutlinedTextFieldDefaults.colors() }
        return colors!!
    }
}

/** A text field's keyboard (Compose's KeyboardOptions): its keyboard type (Compose's value: 1 text, 2 ASCII, 3 number…). */
class KeyboardConfig(keyboardType: Int, defaults: Int) {
    @JvmField
    val options = if (defaults and 4 == 0) KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType)) else KeyboardOptions.Default

    private fun keyboardTypeOf(value: Int): KeyboardType =
        listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email,
            KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal).getOrElse(value - 1) { KeyboardType.Text }
}

/** What a text field does on the keyboard's action keys (Compose's KeyboardActions): [onDone] on Done, [onGo] on Go. */
class FieldDecoration(onDone: Function1<*, *>?, onGo: Function1<*, *>?, defaults: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val actions = KeyboardActions(
        onDone = (onDone as Function1<KeyboardActionScope, Unit>?)?.let { action -> { action(this) } },
        onGo = (onGo as Function1<KeyboardActionScope, Unit>?)?.let { action -> { action(this) } },
    )
}
