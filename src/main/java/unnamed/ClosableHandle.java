package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** Moves the input focus to the element it is attached to (D-pad and keypad use): holds Compose's focus requester. */
public final class ClosableHandle implements DialogHandle, FocusHandle {
    public final FocusRequester requester;

    public ClosableHandle(FocusRequester requester) {
        this.requester = requester;
    }
}
