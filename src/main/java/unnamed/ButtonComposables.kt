@file:JvmName("ButtonComposables")

package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The app's buttons.

/** A button of an action row: its label, after an icon when it has one. */
@Composable
fun ComposeScope.actionButton(text: String, icon: IconVector? = null, onClick: Action) {
    FilledTonalButton(onClick = { onClick.invoke() }) {
        if (icon != null) {
            Icon(icon.vector, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }
}

/**
 * Material's Button, as the files call it: without its interaction source, and the defaults mask
 * with Button's own bit positions (the interaction source being parameter 8).
 */
fun button(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: ShapeSpec?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    ComposableLambdas.emit(composer) {
        Button(
            onClick = { onClick.invoke() },
            modifier = if (given(1)) ComposeModifier.real(modifier) else Modifier,
            enabled = if (given(2)) enabled else true,
            shape = if (given(3) && shape != null) shape.shape else ButtonDefaults.shape,
            colors = if (given(4) && colors != null) colors as ButtonColors else ButtonDefaults.buttonColors(),
            elevation = if (given(5)) elevation as ButtonElevation? else ButtonDefaults.buttonElevation(),
            border = if (given(6)) border as BorderStroke? else null,
            contentPadding = if (given(7) && contentPadding != null) contentPadding as PaddingValues else ButtonDefaults.ContentPadding,
        ) { ComposableLambdas.content(content) }
    }
}

/**
 * Material's Button as the files call it in its shorter form: without its border, content padding
 * and interaction source (the sixth argument, its elevation, is taken only when given).
 */
fun button(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: ShapeSpec?, colors: Any?, elevation: Any?, content: Any?,
    composer: Composer, changed: Int, defaults: Int,
) = button(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, defaults or (3 shl 6))

/** Material's Button as the files call it without its content padding and interaction source. */
fun button(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: ShapeSpec?, colors: Any?, elevation: Any?, border: Any?, content: Any?,
    composer: Composer, changed: Int, defaults: Int,
) = button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults or (1 shl 7))

/**
 * Material's TextButton, as the files call it: without its content padding and interaction source,
 * and the defaults mask with TextButton's own bit positions (content padding 7, interaction source 8).
 */
fun textButton(
    onClick: Action, modifier: Modifier?, enabled: Boolean, shape: ShapeSpec?, colors: Any?, elevation: Any?, border: Any?,
    content: Any?, composer: Composer, changed: Int, defaults: Int,
) = textButton(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults or (1 shl 7))

/**
 * Material's OutlinedButton as the files call it: without its border, content padding and
 * interaction source, and the defaults mask with its own bit positions (shape 3, colours 4, elevation 5).
 */
fun outlinedButton(
    onClick: Action, modifier: Modifier?, enabled: Boolean, shape: ShapeSpec?, colors: Any?, elevation: Any?, content: Any?,
    composer: Composer, changed: Int, defaults: Int,
) = outlinedButton(onClick, modifier, enabled, shape, colors, elevation, null, content, composer, changed, defaults or (1 shl 6))

/**
 * Material's TextButton with its content padding, as the files call it: without its elevation, border
 * and interaction source, the defaults mask with TextButton's own bit positions (content padding 7).
 */
fun textButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: ShapeSpec?, colors: Any?, contentPadding: PaddingValues?,
    content: Any?, composer: Composer, changed: Int, defaults: Int,
) = textButton(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, composer, changed, defaults or (3 shl 5))

/** Material's TextButton without its interaction source, the defaults mask with its own bit positions. */
fun textButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: ShapeSpec?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: PaddingValues?, content: Any?, composer: Composer, changed: Int, defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    ComposableLambdas.emit(composer) {
        TextButton(
            onClick = { onClick.invoke() },
            modifier = if (given(1)) ComposeModifier.real(modifier) else Modifier,
            enabled = if (given(2)) enabled else true,
            shape = if (given(3) && shape != null) shape.shape else ButtonDefaults.textShape,
            colors = if (given(4) && colors != null) colors as ButtonColors else ButtonDefaults.textButtonColors(),
            elevation = if (given(5)) elevation as ButtonElevation? else null,
            border = if (given(6)) border as BorderStroke? else null,
            contentPadding = if (given(7) && contentPadding != null) contentPadding else ButtonDefaults.TextButtonContentPadding,
        ) { ComposableLambdas.content(content) }
    }
}

/**
 * Material's OutlinedButton with its border, as the files call it: without its content padding and
 * interaction source, the defaults mask with its own bit positions (border 6).
 */
fun outlinedButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: ShapeSpec?, colors: Any?, elevation: Any?, border: Any?,
    content: Any?, composer: Composer, changed: Int, defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    ComposableLambdas.emit(composer) {
        OutlinedButton(
            onClick = { onClick.invoke() },
            modifier = if (given(1)) ComposeModifier.real(modifier) else Modifier,
            enabled = if (given(2)) enabled else true,
            shape = if (given(3) && shape != null) shape.shape else ButtonDefaults.outlinedShape,
            colors = if (given(4) && colors != null) colors as ButtonColors else ButtonDefaults.outlinedButtonColors(),
            elevation = if (given(5)) elevation as ButtonElevation? else null,
            border = if (given(6)) border as BorderStroke? else ButtonDefaults.outlinedButtonBorder(if (given(2)) enabled else true),
        ) { ComposableLambdas.content(content) }
    }
}
