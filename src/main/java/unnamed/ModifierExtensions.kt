package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

/** Focus helpers of rows of buttons. */
object ModifierExtensions {
    /** Lets the [index]th of the row's focus [requesters] move the focus here (D-pad and keypad use). */
    @JvmStatic
    fun withRequester(modifier: Modifier?, requesters: List<*>, index: Int): ComposeModifier {
        val requester = when (val entry = requesters[index]) {
            is ClosableHandle -> entry.requester
            else -> entry as FocusRequester
        }
        return ComposeModifier.of(ComposeModifier.real(modifier).focusRequester(requester))
    }
}
