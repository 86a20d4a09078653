package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester

/**
 * A row's focus (D-pad and keypad use) across the forms it takes: the focus requester attached to
 * whichever form is drawn, and whether the row held the input focus last.
 */
class RowKey {
    @JvmField val requester = FocusRequester()
    private val focused = mutableStateOf(false)

    /** Whether the row (one of its forms) held the input focus last. */
    var hasFocus: Boolean
        get() = focused.value
        set(value) {
            focused.value = value
        }

    /** Moves the input focus back to the row's form on screen, if the row had it. */
    fun restoreFocus() {
        if (hasFocus) {
            runCatching { requester.requestFocus() }
        }
    }
}
