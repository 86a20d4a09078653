package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusRequester

/** Focus and click helpers. */
object ClipUtils {
    /** A focus requester kept across recompositions (a new one when one of [keys] changed). */
    @JvmStatic
    fun rememberFocusRequester(keys: Array<Any?>, composer: Composer): ClosableHandle {
        var invalid = false
        for (key in keys) invalid = invalid or composer.changed(key)
        var handle = composer.rememberedValue()
        if (invalid || handle === EmptyMarker.EMPTY) {
            handle = ClosableHandle(FocusRequester())
            composer.updateRememberedValue(handle)
        }
        return handle as ClosableHandle
    }

    /** Keeps what the element draws inside its bounds (a text field's text scrolled sideways, say). */
    @JvmStatic
    fun clipFill(modifier: Modifier?): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).clipToBounds())

    /** Runs [onClick] when the element is tapped (or clicked with a D-pad or keypad) while [enabled]. */
    @JvmStatic
    fun clickable(modifier: Modifier?, enabled: Boolean, onClick: Action): ComposeModifier =
        ComposeModifier.of(ComposeModifier.real(modifier).clickable(enabled = enabled) { onClick.invoke() })
}
