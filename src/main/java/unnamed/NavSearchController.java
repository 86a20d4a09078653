package unnamed;

import androidx.compose.ui.focus.FocusManager;

/**
 * The search field over the map while navigating, as the search button and its actions hold it:
 * the screen's focus (Compose's FocusManager, LocalFocusManager), which holds the field and with it
 * the keyboard.
 */
public final class NavSearchController {
    public final FocusManager focusManager;

    public NavSearchController(FocusManager focusManager) {
        this.focusManager = focusManager;
    }

    /** Takes the focus off the search field, and the keyboard goes with it. */
    public static void close(NavSearchController controller) {
        controller.focusManager.clearFocus(false);
    }

    /** {@link #close} under the name the saved places' rows call it by. */
    public static void reset(NavSearchController controller) {
        close(controller);
    }
}
