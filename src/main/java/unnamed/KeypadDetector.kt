package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp

/** What the D-pad and keypad users see: the element that has the focus. */
object KeypadDetector {
    /** Lets the D-pad and keypad move the focus to the element. */
    @JvmStatic
    fun keypadAware(modifier: Modifier?): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).focusable())

    /**
     * Outlines the element in [shape] while it has the input focus (moved there with a D-pad or a
     * keypad); [defaults] is the mask of the default arguments.
     */
    @JvmStatic
    fun withShape(modifier: Modifier?, shape: ShapeSpec, defaults: Int): ComposeModifier =
        ComposeModifier.of(
            ComposeModifier.real(modifier).composed {
                var focused by remember { mutableStateOf(false) }
                val outline = if (focused) Modifier.border(3.dp, MaterialTheme.colorScheme.primary, shape.shape) else Modifier
                Modifier.onFocusChanged { focused = it.isFocused }.then(outline)
            }
        )

    /** [withShape] under the other name some files call it. */
    @JvmStatic
    fun padded(modifier: Modifier?, shape: ShapeSpec, defaults: Int): ComposeModifier = withShape(modifier, shape, defaults)

    /** [withShape] for a shape under another of its names, and under its short name. */
    @JvmStatic
    fun withShape(modifier: Modifier?, shape: ComposeShape, defaults: Int): ComposeModifier = withShape(modifier, shape as ShapeSpec, defaults)

    @JvmStatic
    fun i(modifier: Modifier?, shape: ComposeShape, defaults: Int): ComposeModifier = withShape(modifier, shape as ShapeSpec, defaults)
}
