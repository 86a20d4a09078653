package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged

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

    /** A row's focus key kept across recompositions. */
    @JvmStatic
    fun rememberRowKey(composer: Composer): RowKey {
        var key = composer.rememberedValue()
        if (key === EmptyMarker.EMPTY) {
            key = RowKey()
            composer.updateRememberedValue(key)
        }
        return key as RowKey
    }

    /**
     * Called where one form of the row is composed: when the form is new on screen (the row went
     * from downloading to installed, say), the focus moves back to it if the row had it.
     */
    @JvmStatic
    fun attachRowKey(key: RowKey, composer: Composer, changed: Int) {
        ComposableLambdas.emit(composer) {
            LaunchedEffect(key) { key.restoreFocus() }
        }
    }

    /** Attaches the row's focus key to the element: it can take the focus back, and tells whether it has it. */
    @JvmStatic
    fun rowKey(modifier: Modifier?, key: RowKey): ComposeModifier =
        ComposeModifier.of(ComposeModifier.real(modifier).focusRequester(key.requester).onFocusChanged { key.hasFocus = it.hasFocus })

    /** Keeps what the element draws inside its bounds (a text field's text scrolled sideways, say). */
    @JvmStatic
    fun clipFill(modifier: Modifier?): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).clipToBounds())

    /** Runs [onClick] when the element is tapped (or clicked with a D-pad or keypad) while [enabled]. */
    @JvmStatic
    fun clickable(modifier: Modifier?, enabled: Boolean, onClick: Action): ComposeModifier =
        ComposeModifier.of(ComposeModifier.real(modifier).clickable(enabled = enabled) { onClick.invoke() })

    /** [clipFill] under the other name one screen calls it. */
    @JvmStatic
    fun fieldFrame(modifier: Modifier?): ComposeModifier = clipFill(modifier)

    /** [KeypadDetector.withShape] (the focus outline) under the name one screen calls it. */
    @JvmStatic
    fun clipWith(modifier: Modifier?, shape: ShapeSpec, defaults: Int): ComposeModifier = KeypadDetector.withShape(modifier, shape, defaults)

    /** [clipWith] for a shape under another of its names. */
    @JvmStatic
    fun clipWith(modifier: Modifier?, shape: DpHolder, defaults: Int): ComposeModifier = KeypadDetector.withShape(modifier, shape as ShapeSpec, defaults)
}
