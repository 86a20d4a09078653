package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * The software keyboard's controller (Compose UI's SoftwareKeyboardController) as the route sheet
 * obtains it next to the density ({@link ResultChecks#obtainController}) and hands it to its drag
 * state and content: holds Compose's.
 */
public final class ComposeController {
    public final SoftwareKeyboardController controller;

    public ComposeController(SoftwareKeyboardController controller) {
        this.controller = controller;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeController && controller.equals(((ComposeController) other).controller);
    }

    @Override
    public int hashCode() {
        return controller.hashCode();
    }
}
